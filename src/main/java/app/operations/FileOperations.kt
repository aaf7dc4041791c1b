package app.operations

import app.browser.FileOperation
import app.storage.FileOperationType
import java.io.File

/** Builds the file operations that the browser starts (paste, delete). */
object FileOperations {
    /** An operation of [type] over [files]; [destination] is the target folder (none for delete). */
    @JvmStatic
    fun create(type: FileOperationType, files: List<*>, destination: File?): FileOperation =
        FileOperation(type, files.map { it as File }.toTypedArray(), destination)
}
