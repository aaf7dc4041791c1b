package util

import androidx.compose.runtime.Composable
import app.compose.util.dropdownMenu
import app.nav.MenuScope

/** A window's overflow menu: an icon button that opens a menu holding the entries that content adds. */
object ScreenMenu {
    @Composable
    fun entry(icon: n0.f, text: String, content: @Composable MenuScope.() -> Unit) = dropdownMenu(icon, text, content)
}
