package app.browser

import androidx.compose.runtime.MutableState
import app.nav.ProgressBarModel
import app.nav.getInstallMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts [resetFlagsAfterDelay] for [editor] and [inputState], then resolves the node
 * held in [nodeState] according to its install mode:
 * - [NodeInstallMode.ARCHIVE]: `null`
 * - [NodeInstallMode.DIRECTORY]: the node itself
 * - [NodeInstallMode.FILE]: the content loaded on the IO dispatcher
 *
 * The delayed flag update is cancelled once the node has been resolved.
 */
suspend private fun CoroutineScope.resolveNodeState(
    editor: ProgressBarModel,
    inputState: MutableState<Boolean>,
    nodeState: MutableState<FileEntry?>
): FileEntry? {
    // Runs beside the resolution below, so the flags change only when resolution takes longer than
    // one second.
    val job: Job = launch {
        resetFlagsAfterDelay(editor, inputState)
    }
    // Throws if nothing is selected.
    val node = nodeState.value!!
    // ARCHIVE gives null, which loadNodeAction takes as "do not open".
    val result = when (getInstallMode(node)) {
        NodeInstallMode.ARCHIVE -> null
        NodeInstallMode.DIRECTORY -> node
        NodeInstallMode.FILE -> withContext(Dispatchers.IO) {
            nodeContentLoader(node)
        }
    }
    // A fast resolution stops the pending flag update before it fires.
    job.cancel()
    return result
}
