// Stand-in for material3's composables that Kotlin code calls (Compose is the renderer here): they
// record through the renamed stand-ins (O.*) with the composer that is composing.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@RequiresOptIn
annotation class ExperimentalMaterial3Api

/** The material colour scheme; O.n0_2 is the renamed one. */
open class ColorScheme(vararg colors: Long) {
    @JvmField val a: Long = colors.getOrElse(0) { j0.r_2.h }
    @JvmField val n: Long = colors.getOrElse(13) { j0.r_2.h }
    @JvmField val p: Long = colors.getOrElse(15) { j0.r_2.h }
    @JvmField val q: Long = colors.getOrElse(16) { j0.r_2.h }

    val primary: Color get() = Color(a.toULong())
    val onSurface: Color get() = Color(q.toULong())
}

object MaterialTheme {
    val colorScheme: ColorScheme get() = O.p0_2.a.current as ColorScheme
}

val LocalContentColor: ProvidableCompositionLocal<Color> = ProvidableCompositionLocal { Color.Black }

/** Text styles carry nothing here, so the content composes as it is. */
fun ProvideTextStyle(value: TextStyle, content: () -> Unit) = content()

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    O.g3_2.b(text, modifier, color.value.toLong(), fontSize.packedValue, null, fontWeight, null, 0L, null, null, 0L,
        overflow.value, true, maxLines, 1, null, null, Q.p_2.current, 0, 0, 0)
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) {
    O.J0_2.b(imageVector, contentDescription, modifier, j0.r_2.h, Q.p_2.current, 0, 0)
}

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    O.v0_2.a(onClick, modifier, enabled, null, null, null, null, null, null, content, Q.p_2.current, 0, 0)
}

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) {
    O.l0_2.a(checked, onCheckedChange, modifier, true, null, null, Q.p_2.current, 0)
}

fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) {
    O.v0_2.c(expanded, onDismissRequest, modifier, 0L, null, null, content, Q.p_2.current, 0, 0)
}

fun TopAppBar(
    title: () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: () -> Unit = {},
    actions: RowScope.() -> Unit = {},
) {
    O.U_2.b(title, modifier, navigationIcon, actions, null, null, Q.p_2.current, 0, 0)
}

/** The state of a navigation drawer; O.C0_2 is the renamed one. The drawer's sheet is always composed, so opening it changes nothing. */
open class DrawerState {
    suspend fun open() {
    }
}
