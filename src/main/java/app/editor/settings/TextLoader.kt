package app.editor.settings

import app.compose.util.Failure
import app.compose.util.Loaded
import app.compose.util.Loading
import app.text.EditableText
import com.daltalin.editor.EditorWindow
import com.daltalin.editor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextLoader(private val window: EditorWindow) {
    suspend fun load() {
        // The file is read on the IO dispatcher. A failure while reading or while setting up the
        // content gives a Failure that carries a retry action.
        val loadable = try {
            val text = withContext(Dispatchers.IO) {
                window.readText()
            }
            EditorWindow.setupEditorContent(window, text)
            // A reload keeps the selection of the text it replaces.
            window.selection?.let { text.setSelection(it[0], it[1]) }
            window.selection = null
            Loaded(text)
        } catch (t: Throwable) {
            t.printStackTrace()
            Failure(window.context.getString(R.string.failed_to_read_file), { window.loadable.value = Loading })
        }

        window.loadable.value = loadable
        // The state is published first; plugins are created only when the content loaded.
        val current = window.loadable.value

        if (current is Loaded<*>) {
            val plugins = window.context.services().get(IntentHandler::class.java) as IntentHandler
            val s = current.value as EditableText
            val uri = window.uri
            // Only plugins that support this uri get a shortcut.
            val list = plugins.plugins.filter { it.canHandle(uri) }
            window.shortcuts.value = list.map { it.resolve(uri, s) }
        }
    }
}
