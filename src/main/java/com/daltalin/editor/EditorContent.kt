package com.daltalin.editor

import android.view.KeyEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.spans.Span
import app.spans.TextChangeListener
import androidx.compose.runtime.standin.Layouts
import androidx.compose.runtime.standin.Modifiers
import app.editor.settings.FontFamily
import app.editor.shellscript.ShellScriptEditor
import app.editor.view.EditorView
import app.highlight.highlightedText
import app.text.EditableText
import app.ui.screens.ScreenLambda2
import s3.Engine

/**
 * The text editor of a window: the text in the editor font and size, wrapped or not, with line
 * numbers or not. An edit replaces the part of the text that changed, so the text's spans (undo,
 * saving, highlighting) hear about it as about any other edit; keys go to the editor's [Engine],
 * and Ctrl+G opens the go-to-line card under the text.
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
    val engine = Engine(editable, window.context)
    // Read here, so that the editor shows each edit of the text, whoever makes it.
    (editable.getSpan(EditCounter::class.java) ?: EditCounter().also { editable.attach(it, 0) }).edits.value
    Row {
        if (showLineNumbers) {
            Column {
                for (line in 1..editable.count { it == '\n' } + 1) Text(line.toString())
            }
        }
        val node = Layouts.leaf(Q.p_2.current, "TextField", Modifiers.same(d0.m_2.b))
        node.description = window.title
        node.value = highlightedText(window.context, editable, emptyList<Any>(), window.title)
        node.style = "font=${fontFamily.f} size=$fontSize" + if (wordWrap) " wrap" else ""
        node.onValueChange = { value: Any? -> engine.setText(value.toString()) }
        node.onKey = { event: Any? ->
            event as KeyEvent
            if (event.isCtrlPressed && event.keyCode == KeyEvent.KEYCODE_G) {
                if (event.action == KeyEvent.ACTION_DOWN) window.setPendingDialog(goToLine(window, editable))
                true
            } else engine.onKeyEvent(event)
        }
    }
}

/** Counts the edits of the text it is attached to, in a state. */
private class EditCounter : Span(), TextChangeListener {
    val edits = mutableStateOf(0)

    override fun beforeTextChanged(text: EditableText, start: Int, removed: Int, inserted: Int) {
    }

    override fun onTextChanged(text: EditableText, start: Int, before: Int, count: Int) {
        edits.value++
    }
}

/** The go-to-line card: a line number field with OK and Cancel; Cancel closes it. */
private fun goToLine(window: EditorWindow, editable: EditableText): w6.f {
    val number = Q.r_2.N("", Q.U_2.C)
    val close = w6.a_2 { window.setPendingDialog(null); Unit }
    val card = ScreenLambda2(window.context, EditorView(editable), close, number, 2)
    return w6.f { _, _, _ -> Column { card.f(A.w_2.b, Q.p_2.current, 0) }; Unit }
}
