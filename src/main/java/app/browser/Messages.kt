@file:JvmName("MessagesKt")

package app.browser

import android.content.Context
import android.widget.Toast
import java.io.File

/** Shows the string resource [id] to the user for a short while. */
fun showMessage(context: Context, id: Int) {
    Toast.makeText(context, id, Toast.LENGTH_SHORT).show()
}

/** Creates [target] as an empty file or as a folder; false when nothing was created. */
fun createTargetFile(kind: CreateKind, target: File): Boolean =
    when (kind) {
        CreateKind.FILE -> target.createNewFile()
        CreateKind.FOLDER -> target.mkdirs()
    }
