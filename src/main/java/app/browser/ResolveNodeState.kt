package app.browser

import androidx.compose.runtime.MutableState
import app.nav.ProgressBarModel
import app.nav.MenuComposables.getInstallMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts [resetFlagsAfterDelay] for [editor] and [inputState], then resolves the node
 * held in [nodeState] according to its install mode:
 * - [ScrollSpeedMode.NONE]: `null`
 * - [ScrollSpeedMode.FAST]: the node itself
 * - [ScrollSpeedMode.SLOW]: the content loaded on the IO dispatcher
 *
 * The delayed flag update is cancelled once the node has been resolved.
 */
suspend fun CoroutineScope.resolveNodeState(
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
    // NONE gives null, which loadNodeAction takes as "do not open".
    val result = when (getInstallMode(node)) {
        ScrollSpeedMode.NONE -> null
        ScrollSpeedMode.FAST -> node
        ScrollSpeedMode.SLOW -> withContext(Dispatchers.IO) {
            NodeContentLoader(node, null).x(Unit) as FileEntry?
        }
    }
    // A fast resolution stops the pending flag update before it fires.
    job.cancel()
    return result
}
