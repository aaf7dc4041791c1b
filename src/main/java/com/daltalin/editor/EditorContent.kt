package com.daltalin.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.standin.Layouts
import androidx.compose.runtime.standin.Modifiers
import app.editor.settings.FontFamily
import app.editor.shellscript.ShellScriptEditor
import app.text.EditableText

/**
 * The text editor of a window: the text in the editor font and size, wrapped or not, with line
 * numbers or not. An edit replaces the part of the text that changed, so the text's spans (undo,
 * saving, highlighting) hear about it as about any other edit.
 */
@Composable
fun EditorContentRow(
    accentColor: Int,
    fontSize: Int,
    fontFamily: FontFamily,
    window: EditorWindow,
    editable: EditableText,
    editor: ShellScriptEditor?,
    darkTheme: Boolean,
    wordWrap: Boolean,
    autoSave: Boolean,
    showLineNumbers: Boolean
) {
    val node = Layouts.leaf(Q.p_2.current, "TextField", Modifiers.same(d0.m_2.b))
    node.description = window.title
    node.value = editable.toString()
    node.onValueChange = { value: Any? -> editable.replaceChanged(value.toString()) }
}
