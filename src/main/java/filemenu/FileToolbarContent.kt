package filemenu

import androidx.compose.runtime.remember
import app.R
import app.browser.FileNode
import app.compose.util.ComposeWidgets
import app.filemanager.screens.WindowAction
import app.nav.MenuScope
import com.daltalin.filemanager.FileWindow

/**
 * The file window's own items of its toolbar's "New" menu (ModeControls), for the folder shown:
 * [kind] 0 in normal mode the file manager plugins' items (the templates), 1 in paste mode a new
 * folder to paste into.
 */
class FileToolbarContent(val kind: Int, val window: FileWindow) : w6.f {
    override fun f(scope: Any?, composer: Any?, changed: Any?): Any? {
        val menu = scope as MenuScope
        if (kind == 0) {
            window.service.renderPlugins(menu, (window.model.node as FileNode).file, composer as Q.p_2, 0)
        } else {
            ComposeWidgets.textButtonRes(menu, R.string.new_folder, null, null, 0, true, remember(window) { WindowAction(window, 0) },
                composer as Q.p_2, 0, 6)
        }
        return Unit
    }
}
