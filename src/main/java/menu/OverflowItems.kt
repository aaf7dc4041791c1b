/*
 * Twelve top-level functions, each composing one item of a file browser's overflow menu by handing
 * the menu scope, editor state and composer to one toolbar action composable. Each passes 0 for
 * that composable's changed argument, so the caller's changed value goes unused; the functions
 * keep no state and need no order of calls.
 */
@file:JvmName("OverflowItems")

package menu

import app.browser.EditorState
import app.logs.Back
import app.logs.Bookmarks
import app.logs.Delete
import app.logs.DisplayMode
import app.logs.Forward
import app.logs.GoTo
import app.logs.Refresh
import app.logs.Rename
import app.logs.Search
import app.logs.SelectAll
import app.logs.Sorting
import app.logs.Storages
import app.nav.OverflowMenuScope

// The items of a file browser's overflow menu, each one of the browser's toolbar actions placed in
// the menu.

fun renderHeaderItem(scope: OverflowMenuScope, state: EditorState, composer: Q.p_2, changed: Int) =
    Bookmarks(scope, state, composer, 0)

/**
 * Composes the Storages action as a menu item; like each sibling, its result is whatever that
 * composable returns.
 */
fun renderActionItem(scope: OverflowMenuScope, state: EditorState, composer: Q.p_2, changed: Int) =
    Storages(scope, state, composer, 0)

fun renderCommonItem(scope: OverflowMenuScope, state: EditorState, composer: Q.p_2, changed: Int) =
    Back(scope, state, composer, 0)

fun renderSecondItem(scope: OverflowMenuScope, state: EditorState, composer: Q.p_2, changed: Int) =
    Forward(scope, state, composer, 0)

fun renderExtraItem(scope: OverflowMenuScope, state: EditorState, composer: Q.p_2, changed: Int) =
    Search(scope, state, composer, 0)

fun renderThirdItem(scope: OverflowMenuScope, state: EditorState, composer: Q.p_2, changed: Int) =
    Refresh(scope, state, composer, 0)

fun renderLinkItem(scope: OverflowMenuScope, state: EditorState, composer: Q.p_2, changed: Int) =
    GoTo(scope, state, composer, 0)

fun renderFooterItem(scope: OverflowMenuScope, state: EditorState, composer: Q.p_2, changed: Int) =
    Sorting(scope, state, composer, 0)

fun renderLastItem(scope: OverflowMenuScope, state: EditorState, composer: Q.p_2, changed: Int) =
    DisplayMode(scope, state, composer, 0)

/**
 * The word First here names no position: the item it composes is SelectAll.
 */
fun renderFirstItem(scope: OverflowMenuScope, state: EditorState, composer: Q.p_2, changed: Int) =
    SelectAll(scope, state, composer, 0)

fun renderSecondaryItem(scope: OverflowMenuScope, state: EditorState, composer: Q.p_2, changed: Int) =
    Rename(scope, state, composer, 0)

/**
 * Composes the Delete action with the same scope and state as every other item here.
 */
fun renderFourthItem(scope: OverflowMenuScope, state: EditorState, composer: Q.p_2, changed: Int) =
    Delete(scope, state, composer, 0)
