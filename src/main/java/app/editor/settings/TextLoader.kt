package app.editor.settings

import app.compose.util.Failure
import app.compose.util.Loaded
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
            window.setupEditorContent(text)
            Loaded(text)
        } catch (t: Throwable) {
            t.printStackTrace()
            Failure(window.context.getString(R.string.failed_to_read_file), EditorAction(window, 11))
        }

        window.loadableState.value = loadable
        // The state is published first; plugins are created only when the content loaded.
        val current = window.loadable

        if (current is Loaded) {
            val plugins = window.context.services().get(PluginRegistry::class.java)
            val s = current.data as EditableText
            val uri = window.uri
            // Only plugins that support this uri get a shortcut.
            val list = plugins.registered.filter { it.supports(uri) }
            window.shortcuts.value = list.map { it.create(uri, s) }
        }
    }
}
