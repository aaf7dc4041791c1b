package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** A progress indicator shown while block runs; block runs once as the indicator appears. */
object LoadingIndicator {
    @Composable
    fun show(block: suspend () -> Unit) {
        O.W1_2.a(null, 0L, 0f, 0L, 0, Q.p_2.current, 0, 31)
        LaunchedEffect(Unit) { block() }
    }
}
