package filemenu

import com.daltalin.filemanager.FileWindow

/**
 * The file window's own part of its toolbar controls: [kind] 0 in normal mode, 1 in paste mode.
 * This version of the file window adds no controls of its own there, so nothing is composed.
 */
class FileToolbarContent(val kind: Int, val window: FileWindow) : w6.e_2 {
    override fun h(composer: Any?, changed: Any?): Any? = Unit
}
