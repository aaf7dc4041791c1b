@file:JvmName("TokenUtilsKt")

package app.compose.util

import app.browser.FileEntry
import app.browser.SelectionScope

/** Whether entry is of the kind scope accepts: FILE files, DIR directories, ALL both. */
fun matches(scope: SelectionScope, entry: FileEntry): Boolean =
    when (scope) {
        SelectionScope.FILE -> !entry.isDirectory
        SelectionScope.DIR -> entry.isDirectory
        SelectionScope.ALL -> true
    }

/**
 * The order of menu rows: positive orders first, ascending, then 0, then negative orders, ascending
 * (so -1 is the last row); rows of equal order by their text.
 */
fun compareNodes(first: app.nav.MenuEntry, second: app.nav.MenuEntry): Int {
    val a = first.order
    val b = second.order
    if (a != b) {
        return if (a != 0 && b != 0 && (a > 0) == (b > 0)) a.compareTo(b) else -a.compareTo(b)
    }
    return first.text.compareTo(second.text)
}
