package app.editor.settings

import app.document.ContentReplacement
import app.document.TextSnapshot
import app.session.TextCursor
import app.text.Editable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [loaderCallback] on the IO dispatcher and, if it yields content, applies
 * it to [editor]. The selection of [source] is passed along only when
 * [fromCache] is set.
 */
class DeferredLoader(
    private val editor: Editable,
    private val source: TextCursor,
    private val loaderCallback: suspend () -> Any?,
    private val fromCache: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loader runs on IO, and the change is applied after resuming in the caller's context.
        // A null result leaves the editor untouched.
        val result = withContext(Dispatchers.IO, ContinuationRunner(loaderCallback)) as TextSnapshot?
        if (result != null) {
            // The selection is read after loading finishes, so it reflects the cursor at apply
            // time.
            val selection = source.selection()
            val merged = ContentReplacement(result, if (fromCache) selection else null)
            editor.applyChange(merged, 0)
        }
    }
}
