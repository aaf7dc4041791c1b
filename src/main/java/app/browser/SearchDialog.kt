package app.browser

import kotlinx.coroutines.flow.FlowCollector

/**
 * The search that a search overlay collects: every entry below the browser's current node whose
 * path matches [pattern]. The completion argument of the compiled lambda form is not used.
 */
class SearchDialog(
    private val state: EditorState,
    private val pattern: G6.h_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (FlowCollector<FileEntry>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<FileEntry>) {
        searchNodesAction(flow, state, pattern.regex)
    }
}
