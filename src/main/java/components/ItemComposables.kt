@file:JvmName("ItemComposables")

package components

import android.text.format.DateFormat
import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.runtime.standin.Modifiers
import androidx.compose.runtime.standin.Ui
import androidx.compose.ui.Modifier
import app.editor.settings.ActionTask
import app.nav.MenuComposables
import app.storage.Storage

// The parts a browser entry is drawn from, and the path bar above the listing.

private val folderIcon = n0.f("Filled.Folder")
private val fileIcon = n0.f("Outlined.InsertDriveFile")

/**
 * Whether the app may read and write the files of shared storage; read again after each answer to
 * a request and each time the activity resumes, so that access granted in the system's settings
 * counts on return.
 */
fun hasStoragePermission(composer: Q.p_2): Boolean {
    val context = Ui.context(composer)
    val answers = (context as? com.daltalin.app.AppActivity)?.answers?.d()
    val access = remember(context, answers) { androidx.compose.runtime.mutableStateOf(Storage.hasFileAccess(context)) }
    MenuComposables.showDialog(remember(access) { ActionTask(context, 21, access) }, composer, 0)
    return access.value
}

/** The icon of an entry: a folder or a file. */
fun GridThumbnail(name: String, path: String, isDirectory: Boolean, size: Float, content: w6.a_2, composer: Q.p_2, changed: Int) {
    Icon(if (isDirectory) folderIcon else fileIcon, null)
}

/**
 * The name of an entry with its details under it: the time of its last change and, for a file,
 * its size. lastModified is -1 for folders.
 */
fun EntryDetails(
    name: String,
    path: String,
    lastModified: Long,
    size: Long,
    isDirectory: Boolean,
    content: w6.a_2,
    modifier: Any?,
    style: Any?,
    details: Any?,
    composer: Q.p_2,
    changed: Int,
) {
    Column(modifier as? Modifier ?: Modifier) {
        Text(name, maxLines = 1)
        val detailsText = details(composer, lastModified, size, isDirectory)
        if (detailsText.isNotEmpty()) {
            Text(detailsText, maxLines = 1)
        }
    }
}

/**
 * A row of the list form: icon, name and details; in selection mode a check box in front. A click
 * opens the entry (or toggles it while selecting), a long press toggles its selection.
 */
fun ListItem(
    name: String,
    path: String,
    lastModified: Long,
    size: Long,
    isDirectory: Boolean,
    content: w6.a_2,
    selectionMode: Boolean,
    selected: Boolean,
    onOpen: w6.a_2,
    onSelect: w6.c_2,
    modifier: Any?,
    composer: Q.p_2,
    changed: Int,
    defaults: Int,
) {
    val onClick: () -> Any? = { if (selectionMode) onSelect(!selected) else onOpen() }
    val onLongClick: () -> Any? = { onSelect(!selected) }
    Row(Modifiers.clickable(modifier ?: Modifier, onClick, onLongClick) as Modifier) {
        if (selectionMode) {
            Checkbox(selected, { onSelect(it) })
        }
        Icon(if (isDirectory) folderIcon else fileIcon, null)
        EntryDetails(name, path, lastModified, size, isDirectory, content, null, null, null, composer, 0)
    }
}

/**
 * The path of the current folder as a row of parts, from the storage root it lies in: choosing a
 * part above the current folder goes to that folder. roots are the storage roots' paths.
 */
fun PathBar(modifier: Any?, roots: List<*>, currentPath: String, onNavigate: w6.c_2, composer: Q.p_2, changed: Int) {
    val root = roots.map { it as String }.filter { currentPath == it || currentPath.startsWith("$it/") }
        .maxByOrNull { it.length } ?: if (currentPath.startsWith("/")) "/" else ""
    // A path inside an archive is relative to the archive: its crumbs start at its first name.
    val parts = ArrayList<String>()
    if (root.isNotEmpty()) parts.add(root)
    var path = root
    for (name in currentPath.removePrefix(root).split('/')) {
        if (name.isNotEmpty()) {
            path = if (path.isEmpty() || path.endsWith("/")) path + name else "$path/$name"
            parts.add(path)
        }
    }
    Row(modifier as? Modifier ?: Modifier) {
        for (part in parts) {
            val label = if (part == root) root else part.substringAfterLast('/')
            Text(label, if (part != currentPath) Modifier.clickable { onNavigate(part) } else Modifier, maxLines = 1)
        }
    }
}

private fun details(composer: Q.p_2, lastModified: Long, size: Long, isDirectory: Boolean): String {
    val context = Ui.context(composer)
    val parts = ArrayList<String>()
    if (lastModified > 0) {
        parts.add(DateFormat.getDateFormat(context).format(lastModified))
    }
    if (!isDirectory && size >= 0) {
        parts.add(Formatter.formatFileSize(context, size))
    }
    return parts.joinToString("  ")
}
