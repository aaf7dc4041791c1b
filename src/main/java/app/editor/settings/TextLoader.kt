/*
 * Reads the window's text on the IO dispatcher, sets up the editor content, and publishes either a
 * Loaded or a Failure state in the window's loadable. After a successful load, it asks the plugins
 * of the IntentHandler service which of them can handle the window's URI, and it stores what each
 * resolves as the window's shortcuts. The companion holds two composables: one keys its content to
 * the loaded text, and the other shows the themes dialog.
 */
package app.editor.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import app.compose.util.Failure
import app.compose.util.Loaded
import app.text.EditableText
import app.themes.ThemeDialogs
import com.daltalin.core.AppContext
import com.daltalin.editor.EditorWindow
import com.daltalin.editor.R
import editormenu.EditorAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextLoader(private val window: EditorWindow) {
    suspend fun load() {
        // Cancellation is rethrown so a cancelled load ends the coroutine. Any other error is
        // printed and becomes a Failure with a message and an EditorAction for the window.
        val loadable = try {
            val text = withContext(Dispatchers.IO) {
                window.readText()
            }
            EditorWindow.setupEditorContent(window, text)
            Loaded(text)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            t.printStackTrace()
            Failure(window.context.getString(R.string.failed_to_read_file), EditorAction(window, 11))
        }

        window.loadable.value = loadable
        val current = window.loadable.value

        // Only a Loaded result triggers the plugin lookup, so a failed read leaves the shortcuts
        // unchanged.
        if (current is Loaded<*>) {
            val plugins = window.context.services().get(IntentHandler::class.java) as IntentHandler
            val s = current.value as EditableText
            val uri = window.uri
            // If no plugin accepts the URI, the shortcuts become an empty list.
            val list = plugins.plugins.filter { it.canHandle(uri) }
            window.shortcuts.value = list.map { it.resolve(uri, s) }
        }
    }

    companion object {
        /** The editor of a loaded text: what [content] remembers belongs to [editable], so a text read again starts afresh. */
        @Composable
        fun load(editable: EditableText, content: @Composable () -> Unit) = key(editable) { content() }

        /** The themes dialog: the themes of the mode shown and the dark-mode switch; [onDismiss] closes it. */
        @Composable
        fun showDialog(context: AppContext, onDismiss: () -> Unit) =
            ThemeDialogs.ThemesDialog(context, w6.a_2 { onDismiss() }, Q.p_2.current, 0)
    }
}
