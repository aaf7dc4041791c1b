/*
 * Resolves the entry in selectionState and opens it in the editor. A null result instead hands the
 * selected entry to onNode, but only when the clipboard is empty. selectionState is cleared
 * afterwards in both cases.
 */
package app.browser

import androidx.compose.runtime.MutableState
import app.nav.ProgressBarModel
import kotlinx.coroutines.coroutineScope

suspend fun loadNodeAction(
    editor: ProgressBarModel,
    nodeState: MutableState<Boolean>,
    selectionState: MutableState<FileEntry?>,
    state: EditorState,
    onNode: (FileEntry) -> Unit
) {
    val node = coroutineScope {
        resolveNodeState(editor, nodeState, selectionState)
    }
    if (node != null) {
        state.openNode(node)
    } else {
        val selected = selectionState.value!!
        if (state.clipboard.value == null)
            onNode(selected)
    }
    selectionState.value = null
}
