package files

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/** What a Uri names: its display name, and the file behind it when it is a file: Uri. */
object UriHelper {
    /** The file name of a file: Uri, or the display name that the content provider gives. */
    @JvmStatic
    fun displayName(context: Context, uri: Uri): String? {
        toFile(uri)?.let { return it.name }
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) return cursor.getString(0)
        }
        return uri.lastPathSegment
    }

    /** The file of a file: Uri, or null for any other Uri. */
    @JvmStatic
    fun toFile(uri: Uri): File? = if (uri.scheme == "file") uri.path?.let { File(it) } else null
}
