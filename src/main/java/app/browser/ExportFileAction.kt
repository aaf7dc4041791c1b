/*
 * Turns the entry held in resultState into a local File, passes it to onSuccess and then clears
 * the state. A FileNode supplies its file directly, while any other entry is first copied through
 * FileCopyCoroutine on the IO dispatcher.
 */
package app.browser

import android.app.Activity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun exportFileAction(
    activity: Activity,
    onSuccess: (File) -> Unit,
    resultState: MutableState<FileEntry?>
) {
    try {
        val inputFile = resultState.value!!
        val outputFile = when (inputFile) {
            is FileNode -> inputFile.file
            else -> withContext(Dispatchers.IO) {
                FileCopyCoroutine(activity, inputFile, null).invokeSuspend(Unit) as File
            }
        }
        onSuccess(outputFile)
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        error.printStackTrace()
        showMessage(activity, 2131886329)
    }
    resultState.value = null
}
