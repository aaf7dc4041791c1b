@file:JvmName("DragHandleKt")

package app.theme.local

import androidx.compose.runtime.standin.Layouts
import app.nav.Q0_2

/** A handle dragged in [direction]; each drag hands its distance to [onDrag]. */
fun dragHandle(direction: Q0_2, onDrag: Function1<Any?, Any?>, composer: Q.p_2, changed: Int) {
    val node = Layouts.leaf(composer, "Divider", null)
    node.onValueChange = { delta: Any? -> onDrag.invoke(delta) }
}
