@file:JvmName("BrowserComposables")

package app.logs

import android.content.SharedPreferences
import android.text.format.DateFormat
import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.standin.Ui
import app.R
import app.browser.EditorState
import app.browser.FileConfiguration
import app.browser.FileDialogLambda
import app.browser.FileSelectorDialogLambda
import app.browser.SaveCaseSensitiveEffect
import app.browser.SaveRegexEffect
import app.browser.SaveSearchPatternEffect
import app.browser.FileConfigContent
import app.browser.SearchDialogLambda
import app.browser.SelectSingleFileMode
import app.browser.FileActionContent
import app.compose.util.ComposeWidgets
import app.compose.util.rememberSharedPreferences
import app.compose.util.toFileInfoNode
import app.nav.SearchState
import java.io.File

// The browser's dialogs: search, go to a path, file and folder details, choosing files. Each is
// shown while the caller keeps it in the composition and closes through onDismissRequest.

private const val KEY_PATTERN = "com.daltalin.util.filemanager.key.search_pattern"
private const val KEY_REGEX = "com.daltalin.util.filemanager.key.search_regex"
private const val KEY_CASE_SENSITIVE = "com.daltalin.util.filemanager.key.search_case_sensitive"
private const val KEY_BOOKMARKS = "com.daltalin.filemanager.pref.bookmarks"

/**
 * Asks for a pattern and searches the folder below the browser's node for paths that match it.
 * The pattern and its options are kept for the next search.
 */
fun SearchDialog(onSearch: Function1<Any?, Any?>, onDismissRequest: Function0<Any?>, composer: Q.p_2, changed: Int) {
    composer.W(1480223112)
    val preferences = rememberSharedPreferences(composer)
    val context = Ui.context(composer)
    val pattern = remember { SearchState(preferences.getString(KEY_PATTERN, "") ?: "") }
    val caseSensitive = remember { Q.r_2.N(preferences.getBoolean(KEY_CASE_SENSITIVE, false), Q.U_2.C) }
    val regex = remember { Q.r_2.N(preferences.getBoolean(KEY_REGEX, false), Q.U_2.C) }
    Q.r_2.e(composer, pattern.text, SaveSearchPatternEffect(preferences, pattern, null))
    Q.r_2.e(composer, caseSensitive.value, SaveCaseSensitiveEffect(preferences, caseSensitive, null))
    Q.r_2.e(composer, regex.value, SaveRegexEffect(preferences, regex, null))
    browserDialog(
        composer, onDismissRequest, stringResource(R.string.search),
        FileActionContent(pattern, context, asConsumer(onSearch), asAction(onDismissRequest), caseSensitive, regex),
        { textButton(stringResource(R.string.cancel)) { onDismissRequest() } },
    ) {
        Column {
            stateTextField(pattern, null)
            checkRow(stringResource(R.string.match_case), caseSensitive)
            checkRow(stringResource(R.string.regular_expression), regex)
        }
    }
    composer.v()?.d = SearchDialogLambda(onSearch, onDismissRequest, changed, 0)
}

/** Asks for a path and goes there: onGo gets the text typed. */
fun GoToDialog(onGo: Function1<Any?, Any?>, onDismissRequest: Function0<Any?>, composer: Q.p_2, changed: Int) {
    composer.W(-1035117542)
    val path = remember { SearchState("") }
    val empty = stringResource(R.string.error_field_empty)
    browserDialog(
        composer, onDismissRequest, null,
        {
            textButton(stringResource(R.string.open)) {
                if (path.text.isBlank()) {
                    path.setError(empty)
                } else {
                    onGo(path.text)
                    onDismissRequest()
                }
            }
        },
        { textButton(stringResource(R.string.cancel)) { onDismissRequest() } },
    ) {
        stateTextField(path, null)
    }
    composer.v()?.d = SearchDialogLambda(onGo, onDismissRequest, changed, 1)
}

/** The details of file: those of a folder for a folder, those of a file otherwise. */
fun DirectoryDialog(file: File, onDismissRequest: Function0<Any?>, composer: Q.p_2, changed: Int) {
    composer.W(-1904421707)
    if (file.isDirectory) {
        DirectoryInfoDialog(file, onDismissRequest, composer, 0)
    } else {
        FileDialog(file, onDismissRequest, composer, 0)
    }
    composer.v()?.d = FileDialogLambda(file, onDismissRequest, changed, 0)
}

/** A file's name, folder, size and time of last change. */
fun FileDialog(file: File, onDismissRequest: Function0<Any?>, composer: Q.p_2, changed: Int) {
    composer.W(1170861829)
    infoDialog(file, Formatter.formatFileSize(Ui.context(composer), file.length()), onDismissRequest, composer)
    composer.v()?.d = FileDialogLambda(file, onDismissRequest, changed, 1)
}

/** A folder's name, its folder, how many entries it holds and the time of its last change. */
fun DirectoryInfoDialog(file: File, onDismissRequest: Function0<Any?>, composer: Q.p_2, changed: Int) {
    composer.W(-1523937236)
    val count = remember(file) { file.list()?.size ?: 0 }
    infoDialog(file, count.toString(), onDismissRequest, composer)
    composer.v()?.d = FileDialogLambda(file, onDismissRequest, changed, 2)
}

/** The details of file: its name, its folder, size (the size or the number of entries), its time. */
private fun infoDialog(file: File, size: String, onDismissRequest: Function0<Any?>, composer: Q.p_2) {
    val context = Ui.context(composer)
    browserDialog(
        composer, onDismissRequest, stringResource(R.string.file_info),
        { textButton(stringResource(R.string.ok)) { onDismissRequest() } }, null,
    ) {
        Column {
            Text(file.name)
            Text(file.parent ?: "/")
            Text(size)
            Text(DateFormat.getDateFormat(context).format(file.lastModified()) + " " +
                DateFormat.getTimeFormat(context).format(file.lastModified()))
        }
    }
}

/**
 * A browser in a dialog for choosing files (FileConfigContent): it starts at dir and lists what
 * config lets through; mode decides what may be chosen, title heads it and action labels its
 * confirm button. onSelect gets the chosen file (a list of them when mode lets several be chosen);
 * onDismissRequest gets false when the dialog is closed without a choice.
 */
fun FileSelectorDialog(
    mode: ComposeWidgets,
    title: String?,
    action: String?,
    dir: File,
    config: FileConfiguration,
    onSelect: Function1<Any?, Any?>,
    onDismissRequest: Function1<Any?, Any?>,
    composer: Q.p_2,
    changed: Int,
) {
    composer.W(-1280180939)
    val state = remember(mode, dir) { EditorState(mode, toFileInfoNode(dir), {}) }
    // A dialog for one file hands onSelect that file; otherwise the list of the files chosen.
    val select: Function1<Any?, Any?> =
        if (mode is SelectSingleFileMode) { files -> onSelect((files as List<*>).first()) } else onSelect
    A2.f.b(
        null, null, false,
        Y.f.b(composer, 1409541421, FileConfigContent(asConsumer(onDismissRequest), state, mode, asConsumer(select), action ?: "", title, config)),
        composer, 3072, 7,
    )
    composer.v()?.d = FileSelectorDialogLambda(mode, title, action, dir, config, onSelect, onDismissRequest, changed, 0)
}

/** The folders the user bookmarked, in the order they were added. */
fun loadBookmarks(preferences: SharedPreferences): List<File> =
    (preferences.getString(KEY_BOOKMARKS, null) ?: "").split('\n').filter { it.isNotEmpty() }.map { File(it) }

/** Keeps bookmarks as the user's bookmarks. */
fun saveBookmarks(preferences: SharedPreferences, bookmarks: List<File>) {
    preferences.edit().putString(KEY_BOOKMARKS, bookmarks.joinToString("\n") { it.path }).apply()
}
