/*
 * Builds nested dropdown menus from composable content, plus adapters for Java callers and a
 * day-comparison helper. The content lambda does not draw anything itself. Instead, each
 * textButton or text call registers a MenuEntry with the scope it runs in, through nestedMenuItem.
 * Every scope, including the child scopes that nested groups create, shares one entries
 * collection. dismissibleDialog owns that collection and hands it to DropdownMenuContent inside a
 * DropdownMenu, and dropdownMenu pairs this with a button that opens it.
 */
package app.compose.util

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.standin.Ui
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.browser.FileEntry
import app.browser.SelectionScope
import app.nav.DropdownMenuContent
import app.nav.MenuEntry
import app.nav.MenuGroup
import app.nav.MenuItem2
import app.nav.MenuScope as NestedMenuScopeImpl
import java.util.Calendar

  /**
   * Resolves textRes with stringResource in the current composition, so the group title follows
   * the active configuration, and then delegates to text.
   */
  @Composable fun NestedMenuScopeImpl.textRes(@StringRes textRes: Int,
   leadingIcon: (@Composable () -> Unit)? = null,
   order: Int,
   content: @Composable NestedMenuScopeImpl.() -> Unit
   ) = text(stringResource(textRes), leadingIcon, order, content)

  /**
   * The icon wrapper is remembered and keyed on the icon lambda, so passing the same lambda again
   * reuses the same wrapper; a null icon stays null.
   */
  @Composable fun NestedMenuScopeImpl.text(text: String,
   leadingIcon: (@Composable () -> Unit)?,
   order: Int,
   content: @Composable NestedMenuScopeImpl.() -> Unit
   )= nestedMenuItem(MenuGroup(text, leadingIcon?.let { remember(it) { w6.e_2 { _, _ -> it() } } }, scope, order), content = content)

  /**
   * Same as textButton, but it resolves the label from a resource; trailingIcon defaults to null
   * and enabled defaults to true.
   */
  @Composable fun NestedMenuScopeImpl.textButtonRes(@StringRes textRes: Int,
   leadingIcon: (@Composable () -> Unit)? = null,
   trailingIcon: (@Composable () -> Unit)? = null,
   order: Int,
   enabled: Boolean = true,
   onClick: () -> Unit) = textButton(stringResource(textRes), leadingIcon,
   trailingIcon, order, enabled, onClick)

  /**
   * onClick is wrapped once for each onClick instance and kept across recompositions, as the icons
   * are.
   */
  @Composable fun NestedMenuScopeImpl.textButton(text: String,
   leadingIcon: (@Composable () -> Unit)?,
   trailingIcon: (@Composable () -> Unit)? = null,
   order: Int,
   enabled: Boolean = true,
   onClick: () -> Unit) {
   nestedMenuItem(MenuItem2(
    text,
    leadingIcon?.let { remember(it) { w6.e_2 { _, _ -> it() } } },
    trailingIcon?.let { remember(it) { w6.e_2 { _, _ -> it() } } },
    enabled,
    remember(onClick) { w6.a_2 { onClick() } },
    scope,
    order,
   ))
  }

  /**
   * The content runs on every composition of this function and refreshes the registered entries;
   * the DropdownMenu below reads them from the shared collection.
   */
  @Composable fun dismissibleDialog(
   visible: Boolean,
   onDismissRequest: () -> Unit,
   modifier: Modifier,
   content: @Composable NestedMenuScopeImpl.() -> Unit
  ) {
   val entries = remember { b0.r_2() }
   // The root scope gets AppUtils.handler, while nested scopes get scope.h of their group text;
   // all of them share entries.
   val menuScope = remember { NestedMenuScopeImpl(AppUtils.handler, entries) }
   // The content only collects the entries; the dropdown below shows them.
   menuScope.content()
   // Keying remember on visible creates a fresh null state whenever visible flips, so a value set
   // during one opening does not carry over into the next.
   val openPath = remember(visible) { mutableStateOf<J6.i?>(null) }
   DropdownMenu(
    expanded = visible,
    onDismissRequest = onDismissRequest,
    modifier = modifier,
   ) {
    // The dismiss callback is also handed to the content, so closing from inside an entry goes
    // through the same onDismissRequest as a tap outside the menu.
    DropdownMenuContent(visible, entries, openPath as Q.Y_2, w6.a_2 { onDismissRequest() }).f(this, Q.p_2.current, 0)
   }
  }

  @Composable
  fun dropdownMenu(
   icon: n0.f,
   text: String, content: @Composable NestedMenuScopeImpl.() -> Unit) {
   // The button sets expanded to true and the menu's dismiss sets it to false; plain remember
   // loses the value on a configuration change.
   var expanded by remember { mutableStateOf(false) }
   Column {
    app.widgets.Widgets.actionButton(icon, text, null, null, null, { expanded = true }, Q.p_2.current, 0, 28)
    // Placing the menu in the same Column as the button makes DropdownMenu position itself
    // relative to that Column.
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
    addEntry(entry)
    // When entry changes, DisposableEffect disposes the old effect, removing the old entry, before
    // adding the new one, so the two are never registered together.
    onDispose { removeEntry(entry) }
   }
   if (content != null) {
    val childScope = remember {
     // The child scope is created only on first composition and keeps the scope derived from the
     // text at that moment.
     NestedMenuScopeImpl(scope.h(entry.text), entries)
    }
    childScope.content()
   }
  }

  /**
   * Compares year and day-of-year in the default time zone, not elapsed time. For example, 23:30
   * on one day and 00:30 the next give false, as do December 31 and January 1.
   */
  fun isSameDay(t: Long, t2: Long): Boolean {
   val now = Calendar.getInstance().apply { timeInMillis = t }
   val given = Calendar.getInstance().apply { timeInMillis = t2 }
   return now.get(Calendar.YEAR) == given.get(Calendar.YEAR) &&
    now.get(Calendar.DAY_OF_YEAR) == given.get(Calendar.DAY_OF_YEAR)
  }

abstract class ComposeWidgets {

 abstract fun getScope(): SelectionScope

 abstract fun mapItem(node: FileEntry, selection: I6.d_2): I6.d_2

 abstract fun mapItems(nodes: Collection<FileEntry>, selection: I6.d_2): I6.d_2

 /**
  * The menu functions above in the form that compiled Java code calls: composer and changed flags
  * come last, and a set bit of defaults marks an argument left at its default. Java passes
  * composable lambdas that take the composer; they are adapted here.
  */
 companion object {
  /**
   * A null lambda stays null; otherwise it is rendered through Ui.content with the current
   * composer.
   */
  private fun slot(lambda: Any?): (() -> Unit)? = lambda?.let { { Ui.content(it, Q.p_2.current) } }

  private fun scoped(lambda: Any?): NestedMenuScopeImpl.() -> Unit = { Ui.content(lambda, this, Q.p_2.current) }

  @Suppress("UNCHECKED_CAST")
  private fun action(lambda: Any): () -> Unit = lambda as () -> Unit

  /**
   * Bit 2 of defaults forces leadingIcon to null, even if a value was passed; composer and changed
   * are unused.
   */
  @JvmStatic
  fun textRes(scope: NestedMenuScopeImpl, textRes: Int, leadingIcon: Any?, order: Int, content: Any?, composer: Q.p_2, changed: Int, defaults: Int) =
   scope.textRes(textRes, if (defaults and 2 != 0) null else slot(leadingIcon), order, scoped(content))

  /**
   * Bit 4 forces trailingIcon to null and bit 16 forces enabled to true. For example, defaults 16
   * with enabled false still gives an enabled item.
   */
  @JvmStatic
  fun textButtonRes(scope: NestedMenuScopeImpl, textRes: Int, leadingIcon: Any?, trailingIcon: Any?, order: Int, enabled: Boolean, onClick: Any, composer: Q.p_2, changed: Int, defaults: Int) =
   scope.textButtonRes(textRes, if (defaults and 2 != 0) null else slot(leadingIcon), if (defaults and 4 != 0) null else slot(trailingIcon),
    order, defaults and 16 != 0 || enabled, action(onClick))

  /**
   * Here leadingIcon has no default, so bit 2 is not checked.
   */
  @JvmStatic
  fun textButton(scope: NestedMenuScopeImpl, text: String, leadingIcon: Any?, trailingIcon: Any?, order: Int, enabled: Boolean, onClick: Any, composer: Q.p_2, changed: Int, defaults: Int) =
   scope.textButton(text, slot(leadingIcon), if (defaults and 4 != 0) null else slot(trailingIcon),
    order, defaults and 16 != 0 || enabled, action(onClick))

  /** dismissibleDialog with its arguments in the reverse order, as its Java caller passes them. */
  @JvmStatic
  fun dismissibleDialog(changed: Int, composer: Q.p_2, content: Any?, modifier: Any?, onDismissRequest: Any, visible: Boolean) =
   app.compose.util.dismissibleDialog(visible, action(onDismissRequest), (modifier ?: Modifier) as Modifier, scoped(content))

  /**
   * composer and changed are ignored; the content is adapted through scoped.
   */
  @JvmStatic
  fun dropdownMenu(icon: n0.f, text: String, content: Any?, composer: Q.p_2, changed: Int) =
   app.compose.util.dropdownMenu(icon, text, scoped(content))

  /**
   * A dialog that asks to confirm: title (none when null), text, and the confirm and dismiss
   * buttons. Confirming runs onConfirm and then onDismiss, which closes the dialog.
   */
  @Composable
  fun dismissibleDialog(title: String?, text: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
   // Both labels come from the platform's android.R strings, so the system localizes them.
   val ok = stringResource(android.R.string.ok)
   val cancel = stringResource(android.R.string.cancel)
   // The confirm button runs onConfirm before onDismiss, and a null title passes null rather than
   // a lambda.
   O.I_2.a(onDismiss,
    { _: Any?, _: Any? -> TextButton(onClick = { onConfirm(); onDismiss() }) { Text(ok) } },
    null,
    { _: Any?, _: Any? -> TextButton(onClick = onDismiss) { Text(cancel) } },
    null,
    title?.let { { _: Any?, _: Any? -> Text(it) } },
    { _: Any?, _: Any? -> Text(text) },
    null, 0L, 0L, 0L, 0L, 0f, null, Q.p_2.current, 0, 0, 0)
  }
 }
}
