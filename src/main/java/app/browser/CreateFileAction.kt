package app.browser

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Suspend function that attempts to create a file or folder based on the user input.
 * Shows a message for the outcome and updates the given state on failure.
 *
 * @param directory The target directory where the file/folder should be created.
 * @param context   The context used to display messages.
 * @param kind      The creation mode, either [CreateKind.FILE] or [CreateKind.FOLDER].
 * @param onCreated Called after the file/folder has been created.
 * @param fileName  The mutable state containing the file name or folder name input.
 * @param success   Mutable state set to `false` if the operation fails.
 */
suspend fun createFileAction(
    directory: File,
    context: Context,
    kind: CreateKind,
    onCreated: () -> Unit,
    fileName: MutableState<String>, // mutable file/folder name
    success: MutableState<Boolean>
) {
    val target = File(directory, fileName.value)
    // An existing target is never overwritten; the check runs before any IO.
    if (target.exists()) {
        showMessage(context, 2131886322)
        success.value = false
        return
    }
    // False from createTargetFile means the file or folder could not be created.
    val created = withContext(Dispatchers.IO) {
        createTargetFile(kind, target)
    }
    // The failure message depends on kind, and success becomes false as in the exists case.
    if (!created) {
        showMessage(
            context,
            when (kind) {
                CreateKind.FILE -> 2131886305
                CreateKind.FOLDER -> 2131886316
            }
        )
        success.value = false
        return
    }
    showMessage(
        context,
        when (kind) {
            CreateKind.FILE -> 2131886523
            CreateKind.FOLDER -> 2131886524
        }
    )
    // Reached only after creation succeeded; success is never set true here.
    onCreated()
}
