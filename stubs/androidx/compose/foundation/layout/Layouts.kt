// Stand-in for Compose foundation's Row, Column, Box, Spacer and their scopes (Compose is the
// renderer here): Row, Column and Box record a node with their content below it; nothing is
// measured, so arrangement, alignment and weight carry nothing.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.standin.Layouts
import androidx.compose.runtime.standin.Modifiers
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = Modifiers.same(this)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = Modifiers.same(this)
}

interface BoxScope

object BoxScopeInstance : BoxScope

fun Row(
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    Layouts.node(Q.p_2.current, "Row", modifier) { A.b0_2.a.content() }
}

fun Column(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    Layouts.node(Q.p_2.current, "Column", modifier) { A.w_2.b.content() }
}

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: BoxScope.() -> Unit = {},
) {
    Layouts.node(Q.p_2.current, "Box", modifier) { BoxScopeInstance.content() }
}

/** Takes room only; nothing to record. */
fun Spacer(modifier: Modifier) {
}
