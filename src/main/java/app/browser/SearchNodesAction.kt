/*
 * Streams every descendant of the editor's current node whose path matches the pattern.
 */
package app.browser

import kotlinx.coroutines.flow.FlowCollector

suspend fun searchNodesAction(
    flow: FlowCollector<FileEntry>,
    state: EditorState,
    pattern: Regex
) = EditorState.searchNodes(
    flow, pattern, state.node)
