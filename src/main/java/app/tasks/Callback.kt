package app.tasks

import app.marker.MarkerSpan
import kotlinx.coroutines.cancel

/** A posted task chosen by kind; receiver and argument are what that kind expects. */
class Callback(
    val receiver: Any?,
    val kind: Int,
    val argument: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // A marker span left its text: its marking work stops.
            else -> (receiver as MarkerSpan).scope.cancel()
        }
    }
}
