@file:JvmName("ActionButtonKt")

package app.logs

import androidx.compose.material3.Text
import androidx.compose.runtime.standin.Layouts
import androidx.compose.runtime.standin.Modifiers
import app.compose.util.Failure
import app.widgets.Widgets

/** A button that runs [action]; [interactionSource] tracks its presses. */
fun actionButton(action: w6.a_2, interactionSource: z.m_2?, composer: Q.p_2, changed: Int) {
    val node = Layouts.leaf(composer, "Button", Modifiers.same(d0.m_2.b))
    node.onClick = { action.d() }
}

/** [message] above the view of [failure]. */
fun showFailure(failure: Failure, message: String?, composer: Q.p_2, changed: Int) {
    if (message != null) Text(message)
    Widgets.failureView(failure, null)
}
