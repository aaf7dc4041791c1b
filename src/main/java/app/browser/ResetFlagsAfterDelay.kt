package app.browser

import androidx.compose.runtime.MutableState
import app.nav.ProgressBarModel
import kotlinx.coroutines.delay

/**
 * Suspend function that sets the editor's enabled flag and [busyState] to `true`
 * after a one-second delay.
 *
 * @param editor    The model whose enabled state is set.
 * @param busyState The mutable state that is set to `true`.
 */
suspend fun resetFlagsAfterDelay(
    editor: ProgressBarModel,
    busyState: MutableState<Boolean>
) {
    // The flags change only if this coroutine is still active after one second; resolveNodeState
    // cancels it once resolution ends.
    delay(1_000)
    editor.enabledState.value = true
    busyState.value = true
}
