// Stand-in for Compose foundation's size and padding modifiers (Compose is the renderer here):
// nothing is measured, so they carry nothing for a recorded node.
@file:JvmName("SizeAndPaddingKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.standin.Modifiers
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = Modifiers.same(this)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    Modifiers.same(this)

fun Modifier.width(width: Dp): Modifier = Modifiers.same(this)

fun Modifier.height(height: Dp): Modifier = Modifiers.same(this)

fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = Modifiers.same(this)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = Modifiers.same(this)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = Modifiers.same(this)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = Modifiers.same(this)
