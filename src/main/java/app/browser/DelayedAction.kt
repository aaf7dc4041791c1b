package app.browser

import action.DeferredAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

private suspend fun delayedAction(callback: DeferredAction) {
    // Waits one second, then yields so other coroutines get a turn before perform runs.
    delay(1000)
    yield()
    callback.perform()
}
