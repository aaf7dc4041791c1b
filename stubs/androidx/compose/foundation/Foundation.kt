// Stand-in for Compose foundation's clickable and scrolling (Compose is the renderer here): a click
// handler goes on the node the modifier is applied to; scrolling carries nothing.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.runtime.standin.Modifiers
import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    if (enabled) Modifiers.clickable(this, onClick, null) else Modifiers.same(this)

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = Modifiers.same(this)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = Modifiers.same(this)
