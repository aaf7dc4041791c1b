package editormenu

import app.spans.UndoManager
import app.text.Editable
import app.text.EditableText
import app.compose.util.Loaded
import app.compose.util.Loading
import com.daltalin.editor.EditorWindow
import spans.TextSpanHolder

/** Undo ([kind] 0) or redo (1) the last edit of [text], through its undo manager. */
class EditableAction(val text: Editable, val kind: Int) : w6.a_2 {
    override fun d(): Any? {
        val undo = text.getSpan(UndoManager::class.java) ?: return Unit
        if (kind == 0) undo.restore(undo.undoStack, undo.redoStack) else undo.restore(undo.redoStack, undo.undoStack)
        return Unit
    }
}

/**
 * The actions on [editor]: [kind] 2 (the menu's Save) saves the text now, 11 (the retry of a text
 * that failed to load) reads the file again. The menu's 3 to 7 (find next, find previous, replace,
 * hide and show the sidebar) do nothing: nothing in this editor opens a find session or has a sidebar.
 */
class EditorAction(val editor: EditorWindow, val kind: Int) : w6.a_2 {
    override fun d(): Any? {
        if (kind == 2) {
            val text = (editor.loadable.value as? Loaded<*>)?.value as? EditableText ?: return Unit
            text.findSpan(text.length, TextSpanHolder::class.java)?.save()
        } else if (kind == 11) {
            editor.loadable.value = Loading
        }
        return Unit
    }
}

/** Hands a dialog that an editor extension asks for ([kind] 2) to [editor], which shows it. */
class EditorCallback(val editor: EditorWindow, val kind: Int) : w6.c_2 {
    override fun l(value: Any?): Any? {
        editor.setPendingDialog(value as w6.f?)
        return Unit
    }
}

/** The icons of the editor menu's items. */
object EditorMenuIcons {
    private fun icon(name: String): w6.e_2 = w6.e_2 { composer, _ ->
        O.J0_2.b(n0.f(name), null, null, 0L, composer as Q.p_2, 0, 0)
        Unit
    }

    @JvmField val item1Icon = icon("Filled.Save")
    @JvmField val item2Icon = icon("Filled.Undo")
    @JvmField val item3Icon = icon("Filled.Redo")
    @JvmField val item4Icon = icon("Filled.KeyboardArrowDown")
    @JvmField val item5Icon = icon("Filled.KeyboardArrowUp")
    @JvmField val item6Icon = icon("Filled.FindReplace")
    @JvmField val item7Icon = icon("Filled.Menu")
    @JvmField val item7AltIcon = icon("Filled.MenuOpen")
    @JvmField val item8Icon = icon("Filled.Settings")
}
