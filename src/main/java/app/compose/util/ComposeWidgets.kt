package app.compose.util

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.DataSource
import app.data.Item
import app.nav.DropdownMenuContent
import app.nav.MenuEntry
import app.nav.MenuGroup
import app.nav.MenuItem2
import app.nav.NestedMenuScopeImpl
import java.util.Calendar

  @Composable fun NestedMenuScopeImpl.textRes(@StringRes textRes: Int,
   leadingIcon: (@Composable () -> Unit)? = null,
   order: Int,
   content: @Composable NestedMenuScopeImpl.() -> Unit
   ) = text(stringResource(textRes), leadingIcon, order, content)

  @Composable fun NestedMenuScopeImpl.text(text: String,
   leadingIcon: (@Composable () -> Unit)?,
   order: Int,
   content: @Composable NestedMenuScopeImpl.() -> Unit
   )= nestedMenuItem(MenuGroup(text, leadingIcon, scope, order), content = content)

  @Composable fun NestedMenuScopeImpl.textButtonRes(@StringRes textRes: Int,
   leadingIcon: (@Composable () -> Unit)? = null,
   trailingIcon: (@Composable () -> Unit)? = null,
   order: Int,
   enabled: Boolean = true,
   onClick: () -> Unit) = textButton(stringResource(textRes), leadingIcon,
   trailingIcon, order, enabled, onClick)

  @Composable fun NestedMenuScopeImpl.textButton(text: String,
   leadingIcon: (@Composable () -> Unit)?,
   trailingIcon: (@Composable () -> Unit)? = null,
   order: Int,
   enabled: Boolean = true,
   onClick: () -> Unit) {
   nestedMenuItem(MenuItem2(
    text = text,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    enabled = enabled,
    onClick = onClick,
    scope = scope,
    order = order,
   ))
  }

  @Composable fun dismissibleDialog(
   visible: Boolean,
   onDismissRequest: () -> Unit,
   modifier: Modifier,
   content: @Composable NestedMenuScopeImpl.() -> Unit
  ) {
   val entries = remember { b0.r_2() }
   // Both are remembered without keys, so the entries collected by content survive recomposition;
   // child scopes add to this same list.
   val menuScope = remember { NestedMenuScopeImpl(handler, entries) }
   // The content only collects the entries; the dropdown below shows them.
   menuScope.content()
   // Keyed on visible, so the open submenu path starts as null each time the menu is shown or
   // hidden.
   val openPath = remember(visible) { mutableStateOf<J6.i?>(null) }
   DropdownMenu(
    expanded = visible,
    onDismissRequest = onDismissRequest,
    modifier = modifier,
   ) {
    DropdownMenuContent(visible, entries, openPath, onDismissRequest)
   }
  }

  @Composable
  fun dropdownMenu(
   icon: n0.f,
   text: String, content: @Composable NestedMenuScopeImpl.() -> Unit) {
   // Opened by the button below and closed by any dismiss request from the dropdown.
   var expanded by remember { mutableStateOf(false) }
   Column {
    w.t_2.a(icon, text) { expanded = true }
    dismissibleDialog(
     visible = expanded,
     onDismissRequest = { expanded = false },
     modifier = Modifier.width(200.dp),
     content = content,
    )
   }
  }

  @Composable
  fun NestedMenuScopeImpl.nestedMenuItem(entry: MenuEntry, content: (@Composable NestedMenuScopeImpl.() -> Unit)? = null) {
   // Keeps the entry registered with the menu scope while it is in the composition.
   DisposableEffect(entry) {
    // Keyed on the entry instance: a new instance removes the old one before adding itself, so the
    // list holds no stale copies.
    addEntry(entry)
    onDispose { removeEntry(entry) }
   }
   if (content != null) {
    // Created once per call site; its scope comes from the entry's text at first composition, and
    // it shares the parent's entries list.
    val childScope = remember {
     NestedMenuScopeImpl(scope.h(entry.text), entries)
    }
    childScope.content()
   }
  }

  fun isSameDay(t: Long, t2: Long): Boolean {
   // Uses the default time zone and compares calendar days, not a 24-hour span, so 23:59 and 00:01
   // the next day differ.
   val now = Calendar.getInstance().apply { timeInMillis = t }
   val given = Calendar.getInstance().apply { timeInMillis = t2 }
   return now.get(Calendar.YEAR) == given.get(Calendar.YEAR) &&
    now.get(Calendar.DAY_OF_YEAR) == given.get(Calendar.DAY_OF_YEAR)
  }

abstract class ComposeWidgets {

 abstract fun source(): DataSource

 abstract fun add(item: Item, target: I6.d_2): I6.d_2

 abstract fun addAll(items: Collection<Item>, target: I6.d_2): I6.d_2
}
