@file:JvmName("ScreenActionsKt")

package app.logs

import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.runtime.standin.Ui
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.R
import app.browser.EditorState
import app.browser.FileNode
import app.browser.ScreenActionHandler
import app.browser.StateUpdateAction
import app.browser.StorageVolume2
import app.browser.ToolbarActionHandler
import app.compose.util.Loaded
import app.editor.settings.ActionClosure
import app.editor.settings.ActionTask
import app.editor.settings.MultiLambda
import app.nav.MenuComposables
import app.nav.OverflowMenuScope
import app.nav.ToolbarScope
import app.theme.local.AppTheme
import app.ui.screens.SettingsRepository
import app.ui.screens.TreeItem
import java.io.File

// The actions of a file browser's toolbar. The ones for the folder shown are items of the
// overflow menu (FileActions, NavigationActions, ViewActions); the ones for selected or copied
// files are buttons of the toolbar (J_2).

private fun menuItem(scope: ToolbarScope?, label: String, enabled: Boolean = true, onClick: () -> Any?) {
    // In an overflow menu, choosing the item closes the menu first.
    val action = if (scope is OverflowMenuScope) ActionTask(scope, 19, onClick) else onClick
    O.v0_2.d({ Text(label) }, action, null, null, null, enabled, null, null, null, Q.p_2.current, 0, 0)
}

/** A toolbar button with an icon; label is its description, shown on a long press. */
fun actionButton(icon: n0.f, label: String, onClick: () -> Any?) {
    val composer = Q.p_2.current
    val showLabel = remember(label) { MultiLambda(composer.m(z0.d0_2.i), Ui.context(composer), label, 6) }
    app.widgets.Widgets.actionButton(icon, label, null, null, showLabel, onClick, composer, 0, 28)
}

/** The entries listed now, in the listing's order. */
private fun listedEntries(state: EditorState): List<FileNode> {
    val listing = ((state.nodeStore.z as SettingsRepository).pendingHistory as Q.Y_2).value
    val items = (listing as? Loaded<*>)?.result as? List<*> ?: return emptyList()
    return items.mapNotNull { (it as TreeItem).node as? FileNode }
}

/** Search, bookmarks and storage volumes. */
fun FileActions(state: EditorState, composer: Q.p_2, changed: Int) {
    composer.W(-1583364839)
    Search(ToolbarScope.MENU, state, composer, 0)
    Bookmarks(ToolbarScope.MENU, state, composer, 0)
    Storages(ToolbarScope.MENU, state, composer, 0)
    composer.v()?.d = ScreenActionHandler(state, changed, 0)
}

/** Back, forward, go to a path, refresh. */
fun NavigationActions(state: EditorState, composer: Q.p_2, changed: Int) {
    composer.W(1042694734)
    Back(ToolbarScope.MENU, state, composer, 0)
    Forward(ToolbarScope.MENU, state, composer, 0)
    GoTo(ToolbarScope.MENU, state, composer, 0)
    Refresh(ToolbarScope.MENU, state, composer, 0)
    composer.v()?.d = ScreenActionHandler(state, changed, 1)
}

/** Sorting and the display mode. */
fun ViewActions(state: EditorState, composer: Q.p_2, changed: Int) {
    composer.W(-2081170035)
    Sorting(ToolbarScope.MENU, state, composer, 0)
    DisplayMode(ToolbarScope.MENU, state, composer, 0)
    composer.v()?.d = ScreenActionHandler(state, changed, 2)
}

/** Renames the one selected file. */
fun Rename(scope: ToolbarScope?, state: EditorState, composer: Q.p_2, changed: Int) {
    composer.W(1314418427)
    val selection = state.getSelection()
    val showDialog = remember { Q.r_2.N(false, Q.U_2.C) }
    val context = Ui.context(composer)
    actionButton(n0.f("Filled.Edit"), stringResource(R.string.browser_rename)) {
        if (selection.size == 1) showDialog.value = true
    }
    if (showDialog.value as Boolean && selection.size == 1) {
        val file = File(selection.first() as String)
        val name = remember(file) { androidx.compose.runtime.mutableStateOf(TextFieldValue(file.name)) }
        val dismiss: () -> Unit = {
            showDialog.value = false
            state.resetSelection()
        }
        browserDialog(
            composer, dismiss, stringResource(R.string.browser_rename),
            { textButton(stringResource(R.string.ok), onClick = ActionClosure(context, file, dismiss, name)) },
            { textButton(stringResource(R.string.cancel)) { showDialog.value = false } },
        ) {
            O.J1_2.a(name.value, { value: Any? -> name.value = value as TextFieldValue }, null, true, false, null,
                null, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null,
                composer, 0, 0, 0)
        }
    }
    composer.v()?.d = ToolbarActionHandler(scope, state, changed, 0)
}

/** Shows the bookmarked folders. */
fun Bookmarks(scope: ToolbarScope?, state: EditorState, composer: Q.p_2, changed: Int) {
    composer.W(-1129302207)
    menuItem(scope, stringResource(R.string.browser_bookmarks), onClick = StateUpdateAction(state, 0))
    composer.v()?.d = ToolbarActionHandler(scope, state, changed, 1)
}

/** Lists the folder shown again. */
fun Refresh(scope: ToolbarScope?, state: EditorState, composer: Q.p_2, changed: Int) {
    composer.W(1628915962)
    menuItem(scope, stringResource(R.string.browser_refresh), onClick = StateUpdateAction(state, 1))
    composer.v()?.d = ToolbarActionHandler(scope, state, changed, 2)
}

/** Selects every file listed. */
fun SelectAll(scope: ToolbarScope?, state: EditorState, composer: Q.p_2, changed: Int) {
    composer.W(-2102734409)
    actionButton(n0.f("Filled.SelectAll"), stringResource(R.string.browser_select_all)) {
        ActionTask(listedEntries(state), 27, state).invoke()
    }
    composer.v()?.d = ToolbarActionHandler(scope, state, changed, 3)
}

/** The storage volumes: choosing one shows its root folder. */
fun Storages(scope: ToolbarScope?, state: EditorState, composer: Q.p_2, changed: Int) {
    composer.W(-744826271)
    val context = Ui.context(composer)
    val volumes = remember { AppTheme.getStorageVolumes(context) }
    for (volume in volumes) {
        val storage = volume as StorageVolume2
        menuItem(scope, storage.name, onClick = ActionTask(state, 26, storage))
    }
    composer.v()?.d = ToolbarActionHandler(scope, state, changed, 4)
}

/** Asks to delete the selected files for good. */
fun Delete(scope: ToolbarScope?, state: EditorState, composer: Q.p_2, changed: Int) {
    composer.W(1979396452)
    actionButton(n0.f("Filled.Delete"), stringResource(R.string.perm_delete), StateUpdateAction(state, 2))
    composer.v()?.d = ToolbarActionHandler(scope, state, changed, 5)
}

/** Searches the folder shown. */
fun Search(scope: ToolbarScope?, state: EditorState, composer: Q.p_2, changed: Int) {
    composer.W(-1366211541)
    menuItem(scope, stringResource(R.string.search), onClick = StateUpdateAction(state, 3))
    composer.v()?.d = ToolbarActionHandler(scope, state, changed, 6)
}

/** Chooses how the listing is sorted. */
fun Sorting(scope: ToolbarScope?, state: EditorState, composer: Q.p_2, changed: Int) {
    composer.W(-1977433080)
    menuItem(scope, stringResource(R.string.browser_sort), onClick = StateUpdateAction(state, 4))
    composer.v()?.d = ToolbarActionHandler(scope, state, changed, 7)
}

/** Steps back: out of a search, or to the folder shown before. */
fun Back(scope: ToolbarScope?, state: EditorState, composer: Q.p_2, changed: Int) {
    composer.W(-1755950093)
    menuItem(scope, stringResource(R.string.back), state.canGoBack(), StateUpdateAction(state, 5))
    composer.v()?.d = ToolbarActionHandler(scope, state, changed, 8)
}

/** Steps forward to the folder left by the last step back. */
fun Forward(scope: ToolbarScope?, state: EditorState, composer: Q.p_2, changed: Int) {
    composer.W(-503337375)
    val forward = (state.nodeStore.z as SettingsRepository).forwardHistory as List<*>
    menuItem(scope, stringResource(R.string.browser_forward), forward.isNotEmpty(), StateUpdateAction(state, 6))
    composer.v()?.d = ToolbarActionHandler(scope, state, changed, 9)
}

/** Chooses how the entries are shown: icons, list or tree. */
fun DisplayMode(scope: ToolbarScope?, state: EditorState, composer: Q.p_2, changed: Int) {
    composer.W(1405431602)
    menuItem(scope, stringResource(R.string.browser_view_mode), onClick = StateUpdateAction(state, 7))
    composer.v()?.d = ToolbarActionHandler(scope, state, changed, 10)
}

/** Goes to a path typed in. */
fun GoTo(scope: ToolbarScope?, state: EditorState, composer: Q.p_2, changed: Int) {
    composer.W(-73810990)
    menuItem(scope, stringResource(R.string.browser_go_to), onClick = StateUpdateAction(state, 8))
    composer.v()?.d = ToolbarActionHandler(scope, state, changed, 11)
}
