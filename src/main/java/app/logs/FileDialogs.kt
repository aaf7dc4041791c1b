/*
 * Builds the file browser's dialogs on top of browserDialog: a bookmark list with a folder picker
 * for adding bookmarks, a sort chooser, a display-mode chooser, a delete confirmation and a form
 * for creating a file or folder. Choices made in a dialog live in remembered state, so they
 * survive recomposition. Each dialog closes only through onDismissRequest. Bookmarks go through
 * loadBookmarks and saveBookmarks as one newline-joined preference string. Each function except
 * the bookmark one ends by storing a lambda that holds its own arguments in the d field of what
 * composer.v() returns, when that is not null.
 */
@file:JvmName("FileDialogs")

package app.logs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.runtime.standin.Ui
import androidx.compose.ui.res.stringResource
import app.R
import app.browser.CreateKind
import app.browser.FileActionContent
import app.browser.FileConfiguration
import app.browser.ScreenContent
import app.browser.SelectSingleFileMode
import app.browser.SelectionScope
import app.browser.SetStateLambda
import app.browser.SortField
import app.browser.SortOrder
import app.browser.createFileAction
import app.compose.util.rememberSharedPreferences
import app.compose.util.rememberStringPreference
import app.editor.settings.ActionClosure
import app.nav.MenuComposables
import app.nav.SearchState
import app.editor.settings.ComposeContentLambda
import app.ui.screens.ScreenComposable
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The file browser's dialogs that change the listing or the files: bookmarks, sorting, the display
// mode, deleting and creating.

/**
 * The bookmarked folders: choosing one hands it to onPick. New bookmarks are chosen with a folder
 * picker that starts at dir.
 */
fun SearchDialog(dir: File, config: FileConfiguration, onPick: w6.c_2, onDismissRequest: w6.a_2, composer: Q.p_2, changed: Int) {
    composer.V(-1568759310)
    val context = Ui.context(composer)
    val preferences = rememberSharedPreferences(composer)
    // Follows the stored list, so a removed bookmark goes at once.
    rememberStringPreference(preferences, "com.daltalin.filemanager.pref.bookmarks", null, composer, 0)
    // The list is parsed again on each composition. A stored "/sdcard/a\n/sdcard/b" gives two
    // Files, and empty pieces are dropped.
    val bookmarks = loadBookmarks(preferences)
    // The folder picker below is composed only while this is true, and the picker's
    // onDismissRequest sets it back to false.
    val showNewBookmarkDialog = remember { Q.r_2.N(false, Q.U_2.C) }
    browserDialog(
        composer, onDismissRequest, null,
        ScreenContent(context, onPick, preferences, onDismissRequest, showNewBookmarkDialog),
        { textButton(stringResource(R.string.cancel)) { onDismissRequest() } },
    ) {
        ScreenContent(bookmarks, context, onPick, onDismissRequest, preferences, 0).h(composer, 0)
    }
    // The picker lets one folder be chosen, so FileSelectorDialog hands this callback that single
    // File. It is appended to a freshly loaded list rather than to bookmarks above, so a change
    // stored since this composition is kept. A folder that is already bookmarked is stored again.
    if (showNewBookmarkDialog.value as Boolean) {
        FileSelectorDialog(
            SelectSingleFileMode(SelectionScope.DIR), null, stringResource(R.string.ok), dir, config,
            { folder ->
                saveBookmarks(preferences, loadBookmarks(preferences) + (folder as File))
                true
            },
            { showNewBookmarkDialog.value = false },
            composer, 0,
        )
    }
    composer.t(false)
}

/** Chooses the field and the order the listing is sorted by; onSelect gets both. */
fun renderConfigSelect(
    config: FileConfiguration,
    onSelect: Function2<Any?, Any?, Any?>,
    onDismissRequest: Function0<Any?>,
    composer: Q.p_2,
    changed: Int,
) {
    composer.W(-1404113296)
    // Choices stay local until OK. Both states are seeded once from config, and remember has no
    // key, so a new config is ignored while the dialog stays composed. The OK button's
    // ActionClosure gets both states along with onSelect and onDismissRequest.
    val selectedSortBy = remember { Q.r_2.N(config.sortBy, Q.U_2.C) }
    val selectedSortOrder = remember { Q.r_2.N(config.sortOrder, Q.U_2.C) }
    browserDialog(
        composer, onDismissRequest, null,
        { textButton(stringResource(R.string.ok), onClick = ActionClosure(onSelect, onDismissRequest, selectedSortBy, selectedSortOrder, 4)) },
        { textButton(stringResource(R.string.cancel)) { onDismissRequest() } },
    ) {
        Column {
            // Each value is read once per column, and enum equality marks at most one of the four
            // field rows and at most one of the two order rows.
            val sortBy = selectedSortBy.value
            radioRow(stringResource(R.string.sort_by_name), sortBy == SortField.NAME, SetStateLambda(selectedSortBy, 5))
            radioRow(stringResource(R.string.sort_by_size), sortBy == SortField.SIZE, SetStateLambda(selectedSortBy, 11))
            radioRow(stringResource(R.string.sort_by_time), sortBy == SortField.TIME, SetStateLambda(selectedSortBy, 13))
            radioRow(stringResource(R.string.sort_by_type), sortBy == SortField.TYPE, SetStateLambda(selectedSortBy, 15))
            val sortOrder = selectedSortOrder.value
            radioRow(stringResource(R.string.sort_ascending), sortOrder == SortOrder.ASCENDING, SetStateLambda(selectedSortOrder, 6))
            radioRow(stringResource(R.string.sort_descending), sortOrder == SortOrder.DESCENDING, SetStateLambda(selectedSortOrder, 8))
        }
    }
    composer.v()?.d = ScreenComposable(config, onSelect, onDismissRequest, changed, 20)
}

/** Chooses how the listing shows its entries (icons, list or tree); onSelect gets the choice. */
fun renderConfigPicker(
    config: FileConfiguration,
    onSelect: Function1<Any?, Any?>,
    onDismissRequest: Function0<Any?>,
    composer: Q.p_2,
    changed: Int,
) {
    composer.W(1934502131)
    // The confirm slot is null, so the dialog has only Cancel, and any choice comes from the
    // content that ComposeContentLambda composes.
    browserDialog(
        composer, onDismissRequest, null, null,
        { textButton(stringResource(R.string.cancel)) { onDismissRequest() } },
    ) {
        ComposeContentLambda(asConsumer(onSelect), asAction(onDismissRequest), config, 4).h(composer, 0)
    }
    composer.v()?.d = ScreenComposable(config, onSelect, onDismissRequest, changed, 21)
}

/** Asks before files are deleted for good; onDelete runs once they are deleted. */
fun renderDeleteDialog(
    files: List<*>,
    onDelete: Function0<Any?>,
    onDismissRequest: Function0<Any?>,
    composer: Q.p_2,
    changed: Int,
) {
    composer.W(-2050185350)
    val activity = MenuComposables.findActivity(composer)
    browserDialog(
        composer, onDismissRequest, stringResource(R.string.perm_delete),
        { textButton(stringResource(R.string.perm_delete), onClick = ActionClosure(activity, files, onDelete, onDismissRequest, 2)) },
        { textButton(stringResource(R.string.cancel)) { onDismissRequest() } },
    ) {
        Column {
            // The names are the only preview of what will be deleted. Each element of files is
            // cast to File, so any other element type throws ClassCastException during
            // composition.
            for (file in files) {
                Text((file as File).name)
            }
        }
    }
    composer.v()?.d = ScreenComposable(files, onDelete, onDismissRequest, changed, 22)
}

/**
 * Asks for the name of a new file or folder in dir and creates it. Without file access, the
 * dialog asks for it first.
 */
fun renderCreateDialog(dir: File, mode: CreateKind, onDismissRequest: Function0<Any?>, composer: Q.p_2, changed: Int) {
    composer.W(-436702290)
    val context = Ui.context(composer)
    val activity = MenuComposables.findActivity(composer)
    val name = remember { SearchState("") }
    val path = remember { SearchState(dir.path) }
    // This runs on every composition, so path.find follows the typed name: dir /sdcard with name
    // notes.txt gives /sdcard/notes.txt.
    path.find.value = File(dir, name.text).path
    val showFileAccessDialog = remember { Q.r_2.N(false, Q.U_2.C) }
    val scope = remember { O6.B_2.a(Dispatchers.Main) }
    val fileName = remember { androidx.compose.runtime.mutableStateOf("") }
    val success = remember { androidx.compose.runtime.mutableStateOf(true) }
    // Starts at mode; the dialog lets the user choose a file or a folder.
    val kind = remember { androidx.compose.runtime.mutableStateOf(mode) }
    // The name is recorded before the launch. parentFile falls back to dir, and kind is read when
    // the callback runs, so the last radio choice decides whether a file or a folder is made.
    val onCreate = w6.c_2 { file ->
        fileName.value = (file as File).name
        scope.launch { createFileAction(file.parentFile ?: dir, context, kind.value, { onDismissRequest() }, fileName, success) }
        // The dialog closes once the file exists: createFileAction calls onDismissRequest then.
        false
    }
    // The title follows kind, so switching the radio rows below relabels the dialog.
    browserDialog(
        composer, onDismissRequest,
        stringResource(if (kind.value == CreateKind.FOLDER) R.string.new_folder else R.string.file),
        FileActionContent(showFileAccessDialog, context, asAction(onDismissRequest), onCreate, name, path),
        { textButton(stringResource(R.string.cancel)) { onDismissRequest() } },
    ) {
        Column {
            radioRow(stringResource(R.string.file), kind.value == CreateKind.FILE) { kind.value = CreateKind.FILE }
            radioRow(stringResource(R.string.folder), kind.value == CreateKind.FOLDER) { kind.value = CreateKind.FOLDER }
            stateTextField(name, null)
            Text(path.text)
        }
    }
    // The permission dialog is drawn over the form while the flag is true. Its dismiss callback is
    // remembered, so the same instance is passed on every composition.
    if (showFileAccessDialog.value as Boolean) {
        val dismiss = remember { SetStateLambda(showFileAccessDialog, 1) }
        browserDialog(
            composer, dismiss, stringResource(R.string.storage_permission_title),
            com.daltalin.core.ComposeContentLambda(activity, 11, dismiss), null,
        ) { Text(stringResource(R.string.storage_permission_message)) }
    }
    composer.v()?.d = ScreenComposable(dir, mode, onDismissRequest, changed, 23)
}
