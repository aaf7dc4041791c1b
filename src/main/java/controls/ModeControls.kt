package controls

import androidx.compose.ui.res.stringResource
import app.R
import app.browser.EditorState
import app.browser.FileNode
import app.compose.util.ComposeWidgets

/**
 * The controls of a file browser's toolbar for its mode: in a folder of the file system, a button
 * that opens the menu of what can be made there; [content] adds the window's items to it. A
 * [compact] toolbar leaves the button out.
 */
object ModeControls {
    private val newIcon = n0.f("Filled.Add")

    @JvmStatic
    fun show(model: EditorState, compact: Boolean, content: Y.a_2, composer: Q.p_2, changed: Int) {
        val node = model.node
        if (!compact && node is FileNode && node.isDirectory) {
            ComposeWidgets.dropdownMenu(newIcon, stringResource(R.string.menu_new), content, composer, 0)
        }
    }
}
