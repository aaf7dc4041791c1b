@file:JvmName("DragHandleKt")

package app.theme.local

import androidx.compose.runtime.State
import androidx.compose.runtime.standin.Layouts
import androidx.compose.runtime.standin.Node
import androidx.compose.ui.unit.Dp
import app.common.SizeHolder
import app.nav.Q0_2
import app.split.SplitPane
import app.ui.screens.ComposableLambda2
import app.ui.screens.DispatchLambda

/** A handle dragged in [direction]; each drag hands its distance in pixels to [onDrag]. */
fun dragHandle(direction: Q0_2, onDrag: Function1<Any?, Any?>, composer: Q.p_2, changed: Int): Node {
    val node = Layouts.leaf(composer, "Divider", null)
    node.onValueChange = { delta: Any? -> onDrag.invoke(delta.toString().toFloat()) }
    return node
}

/**
 * The divider of [pane]: a drag moves it by the share of the size that the pane divides
 * (DispatchLambda 16); it shows the first pane's share in percent.
 */
fun sizedDragHandle(direction: Q0_2, pane: SplitPane, composer: Q.p_2, changed: Int) {
    composer.W(-1432577154)
    val size = State { Dp((pane.size.value as S0.e_2).f) }
    dragHandle(direction, DispatchLambda(composer.m(z0.d0_2.e), 16, SizeHolder(pane.position, size)), composer, 0).value = pane.position.d()
    composer.v()?.d = ComposableLambda2(direction, pane, changed, 28)
}
