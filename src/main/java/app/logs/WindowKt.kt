@file:JvmName("WindowKt")

package app.logs

// Parts of a window's menu.

/**
 * An item of a window's menu: icon and text, onClick when chosen. scope is the menu the item is
 * placed in; enabled false shows it disabled.
 */
fun windowPane(
    scope: Any?,
    text: Any?,
    onClick: w6.a_2,
    trailing: Any?,
    icon: Any?,
    modifier: Any?,
    disabled: Boolean,
    composer: Q.p_2,
    changed: Int,
) {
    val close = (scope as? app.nav.MenuScope)?.onChosen
    val action = if (close == null) onClick else w6.a_2 { close.d(); onClick.d() }
    O.v0_2.d(text, action, modifier, icon, trailing, !disabled, null, null, null, composer, 0, 0)
}
