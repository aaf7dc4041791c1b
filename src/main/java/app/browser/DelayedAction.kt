package app.browser

import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

private suspend fun delayedAction(callback: () -> Unit) {
    // Waits one second, then yields so other coroutines get a turn before callback runs.
    delay(1000)
    yield()
    callback()
}
