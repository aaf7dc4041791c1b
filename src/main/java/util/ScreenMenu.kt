package util

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.widgets.Widgets

/** A window's overflow menu: an icon button that opens a menu holding the content. */
object ScreenMenu {
    @Composable
    fun entry(icon: n0.f, text: String, content: @Composable () -> Unit) {
        val expanded = remember { mutableStateOf(false) }
        Widgets.actionButton(icon, text, null, null, null, { expanded.value = true }, Q.p_2.current, 0, 28)
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            content()
        }
    }
}
