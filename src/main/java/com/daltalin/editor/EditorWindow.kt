/*
 * Shows one text document, named by a Uri, as an editable window and saves it back. Compose state
 * fields hold the load result, an unsaved-changes flag named autoSave, the shortcut editors and a
 * pending dialog. The rendering methods read these fields, and Window2 reaches those methods
 * through the overrides near the end. setupEditorContent attaches a TextSpanHolder to the text;
 * its save path is writeToUri and its listener sets autoSave. onConfigChanged stores the Uri and,
 * when the auto-save preference is off, the unsaved text, and restore rebuilds the window from
 * those two values.
 */
package com.daltalin.editor

import A.b0_2
import android.net.Uri
import android.view.KeyEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import android.preference.PreferenceManager
import com.daltalin.core.AppContext
import app.editor.settings.EditorCallbacks
import editing.EditorSession
import app.editor.shellscript.ShellScriptEditor
import files.UriHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import app.editor.settings.TextLoader
import permissions.StoragePermission
import r0.c_2
import s2.t_2
import app.regex.CoreUtils
import spans.TextSpanHolder
import app.spans.UndoManager
import state.TextState
import app.text.EditableText
import app.compose.util.Failure
import app.compose.util.LoadState as Loadable
import app.compose.util.Loaded
import app.compose.util.Loading
import util.ScreenMenu
import app.compose.util.ScreenStateKt
import app.compose.util.ComposeWidgets
import widgets.LoadingIndicator
import app.widgets.Widgets
import app.ui.SavedState as SavedWindowState
import app.ui.Window2
import app.ui.TabRowState as WindowScope
import app.ui.WindowData
import app.ui.WindowGroup
import app.ui.screens.MainScreenContent
import app.ui.screens.ScreenLambda
import app.editor.settings.ActionTask
import app.editor.settings.DialogStateSetter

/**
 * A non-null initialText replaces reading the Uri and makes the window start with unsaved changes.
 */
class EditorWindow(
    context: AppContext,
    uri: Uri,
    private val initialText: String?
) : Window2(context, WindowGroup.DEFAULT, WindowData.NEUTRAL) {

    @JvmField val uri: Uri = uri
    /**
     * Falls back to the generic editor title when the Uri yields no display name.
     */
    internal val title: String =
        UriHelper.displayName(context, uri) ?: context.getString(R.string.editor_title)

    /**
     * Works as the unsaved-changes flag. It starts true when text was carried over, the span
     * holder's listener sets it, and it is cleared only after writeToUri reports success.
     */
    internal val autoSave = mutableStateOf(initialText != null)
    internal val loadable = mutableStateOf<Loadable>(Loading)
    internal val error = mutableStateOf<Failure?>(null)
    /**
     * Checked in list order for key events, so an earlier editor wins a shared shortcut.
     */
    internal val shortcuts = mutableStateOf<List<ShellScriptEditor>>(emptyList())
    @JvmField internal val pendingDialog = mutableStateOf<w6.f?>(null)
    /** The find session over the text while one is open; this window opens none. */
    internal val sessionState = mutableStateOf<Any?>(null)

    override fun onAttached() {
        // Finds the TextSpanHolder at the end of the text and cancels it if it is active.
        // resultOrNull is null before loading finishes, so the hook does nothing then. The other
        // three lifecycle hooks repeat these steps.
        val editable = ScreenStateKt.resultOrNull(getLoadable()) as EditableText?
        val span = editable?.findSpan(editable.length, TextSpanHolder::class.java)
        if (span != null && span.isActive) span.cancel()
    }

    override fun onResume() {
        val editable = ScreenStateKt.resultOrNull(getLoadable()) as EditableText?
        val span = editable?.findSpan(editable.length, TextSpanHolder::class.java)
        if (span != null && span.isActive) span.cancel()
    }

    /**
     * Returns true as soon as one shortcut editor consumes the event, and false if none does.
     */
    override fun onKeyEvent(event: KeyEvent): Boolean {
        for (editor in shortcuts.value) {
            if (editor.handleKeyEvent(event)) return true
        }
        return false
    }

    override fun onDestroy() {
        val editable = ScreenStateKt.resultOrNull(getLoadable()) as EditableText?
        val span = editable?.findSpan(editable.length, TextSpanHolder::class.java)
        if (span != null && span.isActive) span.cancel()
    }

    override fun onDetached() {
        val editable = ScreenStateKt.resultOrNull(getLoadable()) as EditableText?
        val span = editable?.findSpan(editable.length, TextSpanHolder::class.java)
        if (span != null && span.isActive) span.cancel()
    }

    @Composable
    fun WindowScope.renderContent() {
        val showAbout = remember { mutableStateOf(false) }
        val icon = t_2.t()
        val aboutLabel = stringResource(2131886126)
        // Closes the window, or first asks whether to discard unsaved changes when auto-save is off.
        Widgets.actionButton(icon, aboutLabel, null, null, null, ActionTask(this@EditorWindow, 0, showAbout), Q.p_2.current, 0, 28)
        if (showAbout.value) {
            val showAboutText = stringResource(2131886515)
            // Confirming closes the window. Dismissing goes through a DialogStateSetter over the
            // same showAbout flag.
            ComposeWidgets.dismissibleDialog(
                null,
                showAboutText,
                { close() },
                { DialogStateSetter(showAbout as Q.Y_2, 3).d() }
            )
        }
    }

    @Composable
    fun renderBody() {
        val session = remember { EditorSession() }
        // The readability check runs only without storage permission; with permission, loading
        // proceeds straight away.
        if (!StoragePermission.isGranted()) {
            // Null when the Uri has no backing file.
            val readable = remember { UriHelper.toFile(uri)?.canRead() }
            // Only an explicit false blocks. A Uri without a backing file gives null and falls
            // through to loading.
            if (readable == false) {
                Widgets.messageWithAction(
                    stringResource(2131886314),
                    stringResource(2131886114),
                    { StoragePermission.request(context) }
                )
                return
            }
        }
        when (getLoadable()) {
            is Loading -> LoadingIndicator.show {
                // The loader runs under the indicator. Once loadable changes, this recomposes into
                // the failure view or the editor.
                TextLoader(this@EditorWindow).load()
            }
            is Failure -> Widgets.failureView(getLoadable() as Failure, null)
            is Loaded<*> -> {
                val editable = (getLoadable() as Loaded<EditableText>).value
                // Box stacks its children, so the find overlay is drawn above the main content.
                Box(Modifier.fillMaxSize()) {
                    A2.f.b(null, null, false, MainScreenContent(this@EditorWindow, editable, null, 2), Q.p_2.current, 0, 7)
                    session.Overlay(editable)
                }
            }
        }
    }

    @Composable
    fun renderEffects() {
        val editable = ScreenStateKt.resultOrNull(getLoadable()) as EditableText?
        if (editable != null) {
            for (editor in shortcuts.value) {
                editor.Effects()
            }
            val autoSaveEnabled = CoreUtils.isAutoSaveEnabled()
            // Keyed on the setting, so the effect relaunches and pushes the new value into the
            // text each time auto-save is toggled.
            LaunchedEffect(autoSaveEnabled) {
                editable.setAutoSave(autoSaveEnabled)
            }
        }
    }

    @Composable
    fun renderIcon() {
        Icon(t_2.x(), contentDescription = null)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun WindowScope.renderToolbar(
        navigationIcon: @Composable () -> Unit,
        actions: @Composable RowScope.() -> Unit
    ) {
        // The title slot shows the document name with its unsaved marker, via renderLoading.
        TopAppBar(
            title = { renderLoading() },
            navigationIcon = navigationIcon,
            actions = { actions() }
        )
    }

    @Composable
    internal fun renderEditor(editable: EditableText) {
        // Theme and settings are read during composition, so a change to any of them recomposes
        // the editor row with the new values.
        val accentColor = MaterialTheme.colorScheme.primary.toArgb()
        val fontSize = CoreUtils.getFontSize()
        val wordWrap = CoreUtils.isWordWrapEnabled()
        val showLineNumbers = CoreUtils.isLineNumbersShown()
        val fontFamily = CoreUtils.getEditorFont()
        val darkTheme = AppContext.isDarkTheme()
        val listItem = context.currentListItem()
        val autoSaveEnabled = CoreUtils.isAutoSaveEnabled()

        TextLoader.load(editable) {
            EditorContentRow(
                accentColor,
                fontSize,
                fontFamily,
                this@EditorWindow,
                editable,
                listItem,
                darkTheme,
                wordWrap,
                autoSaveEnabled,
                showLineNumbers
            )
        }
    }

    internal fun isAutoSave(): Boolean = autoSave.value

    @Composable
    internal fun renderScreen(state: b0_2, content: @Composable (b0_2) -> Unit) {
        // Kept across recompositions; the settings dialog's callback clears it.
        val pendingDialogFlag = remember { mutableStateOf(false) }
        // Shortcut editors add their content only after loading. Each one can raise a dialog
        // through setPendingDialog.
        if (getLoadable() is Loaded<*>) {
            val shortcuts = this.shortcuts.value
            for (editor in shortcuts) {
                editor.Content({ setPendingDialog(it as w6.f?) }, Q.p_2.current, 0)
            }
        }
        content(state)
        ScreenMenu.entry(c_2.I(), stringResource(2131886178)) {
            // Its "Editor settings" item sets pendingDialogFlag (DialogStateSetter 4).
            ScreenLambda(this@EditorWindow, 2, pendingDialogFlag).invoke(this, Q.p_2.current, 0)
        }
        if (pendingDialogFlag.value) {
            TextLoader.showDialog(context) { pendingDialogFlag.value = false }
        }
    }

    private fun getLoadable(): Loadable = loadable.value

    /** The text to edit: the unsaved text carried over, or else what the Uri holds (UTF-8). */
    @Throws(IOException::class)
    fun readText(): EditableText {
        if (initialText != null) return EditableText(initialText)
        // A null stream becomes an IOException, matching the declared failure type.
        val input = context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
        // use closes the stream even when reading throws. The whole document is read into memory
        // before decoding.
        return EditableText(input.use { it.readBytes().toString(Charsets.UTF_8) })
    }

    @Composable
    fun renderLoading() {
        // Unsaved changes are marked with a leading asterisk unless auto-save is on.
        val saved = !(isAutoSave() && !CoreUtils.isAutoSaveEnabled())
        // Example: for the title notes.txt with the flag set and the setting off, this shows
        // *notes.txt; with the setting on, it shows notes.txt.
        Text(
            if (saved) title else "*$title",
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    @Throws(IOException::class)
    private fun writeToUri(sequence: CharSequence): Boolean {
        val scheme = uri.scheme
        // Only file: Uris are written through java.io; any other scheme goes through the content
        // resolver.
        val javaFile =
            if (scheme == "file") uri.path?.let { File(it) } else null
        if (javaFile != null) {
            // Write to a hidden temporary file first, then move it over the target.
            val tempFile = File(javaFile.parent, "." + javaFile.name + ".tmp")
            // writeText closes the temp stream before the rename, so the target changes only after
            // every byte is written.
            writeText(sequence, FileOutputStream(tempFile))
            // renameTo reports failure as false rather than throwing. That false counts as an
            // unsuccessful save and leaves autoSave set.
            return tempFile.renameTo(javaFile)
        }
        // Mode rwt truncates the existing content before writing, and a null stream counts as a
        // failed save.
        val output =
            context.contentResolver.openOutputStream(uri, "rwt") ?: return false
        writeText(sequence, output)
        return true
    }

    internal fun setPendingDialog(action: w6.f?) {
        pendingDialog.value = action
    }

    // The window slots in the form that Window2 composes them (composer and changed flags).
    override fun renderCloseButton(scope: WindowScope, composer: Q.p_2, flags: Int) = scope.renderContent()

    /**
     * The slots map as follows: the close button slot shows the close action, the empty slot runs
     * the effects, the header draws the icon and the footer draws the title text.
     */
    override fun renderContent(composer: Q.p_2, flags: Int) = renderBody()

    override fun renderEmpty(composer: Q.p_2, flags: Int) = renderEffects()

    override fun renderHeader(composer: Q.p_2, flags: Int) = renderIcon()

    override fun renderFooter(composer: Q.p_2, flags: Int) = renderLoading()

    override fun renderToolbarContent(scope: WindowScope, navigationIcon: w6.e_2, actions: Y.a_2, composer: Q.p_2, flags: Int) =
        scope.renderToolbar({ navigationIcon.h(Q.p_2.current, 0) }, { renderScreen(this as b0_2, actions, Q.p_2.current, 0) })

    fun renderEditor(editable: EditableText, composer: Q.p_2, changed: Int) = renderEditor(editable)

    fun renderScreen(state: b0_2, content: Y.a_2, composer: Q.p_2, changed: Int) =
        renderScreen(state) { content.f(it, Q.p_2.current, 0) }

    companion object {
        /**
         * Keys into SavedWindowState values, written by onConfigChanged and read by restore.
         */
        private const val KEY_URI = "com.daltalin.editor.EditorWindow.key.uri"
        private const val KEY_TEXT = "com.daltalin.editor.EditorWindow.key.text"

        /**
         * Attaches in order: EditorCallbacks, an UndoManager, then the TextSpanHolder. The
         * lifecycle hooks later look up that holder at the end of the text.
         */
        fun setupEditorContent(window: EditorWindow, i: EditableText) {
            i.attach(EditorCallbacks.INSTANCE, 0)
            i.attach(UndoManager(), 0)
            // Saving goes through writeToUri. Only a true result clears the unsaved flag, and an
            // IOException leaves it set.
            val textState = TextState(window.context) { window.writeToUri(it).also { saved -> if (saved) window.autoSave.value = false } }
            val holder = TextSpanHolder(textState, { window.setPendingDialog(it) })
            val event = { window.autoSave.value = true }
            holder.controller.invalidate()
            if (holder.listener != event) holder.listener = event
            i.attach(holder, 0)
        }

        @Throws(IOException::class)
        fun writeText(sequence: CharSequence, output: OutputStream) {
            // The whole sequence is encoded to UTF-8 in one array and written at once. use closes
            // the stream even when the write fails.
            output.use { out ->
                out.write(sequence.toString().toByteArray(Charsets.UTF_8))
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun restore(context: AppContext, state: SavedWindowState): EditorWindow {
            val values = state.values
            val uriString = values[KEY_URI] as String?
            val uri = (if (uriString != null) Uri.parse(uriString) else null)
                ?: throw IllegalStateException("Uri missing")

            // For a file-backed Uri, a deleted file fails restore. Other Uris are checked by
            // opening and closing a stream, and any exception from opening propagates.
            val file = UriHelper.toFile(uri)
            if (file != null) {
                if (!file.exists()) throw IllegalStateException("The file has been removed")
            } else {
                context.contentResolver.openInputStream(uri)?.close()
            }

            // Present only when onConfigChanged kept unsaved text. The new window then starts with
            // unsaved changes and edits that text instead of rereading the Uri.
            val text = values[KEY_TEXT] as String?
            return EditorWindow(context, uri, text)
        }
    }

    override fun onConfigChanged(savedState: SavedWindowState) {
        val uriString = uri.toString()
        val values = savedState.values
        // The Uri is always stored, so restore can reopen the document.
        values[KEY_URI] = uriString

        val editable =
            ScreenStateKt.resultOrNull(getLoadable()) as EditableText?
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Text is kept only when the auto-save preference (default true) is off and the window has
        // unsaved changes. With auto-save on, restore rereads the Uri instead.
        if (!prefs.getBoolean("com.daltalin.editor.pref.auto_save", true)) {
            if (editable != null && isAutoSave()) {
                val textContent = editable.buffer.toText()
                values[KEY_TEXT] = textContent
            }
        }
    }
}
