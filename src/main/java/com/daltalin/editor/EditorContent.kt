package com.daltalin.editor

import android.view.KeyEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.spans.Span
import app.spans.TextChangeListener
import app.editor.settings.FontFamily
import app.editor.text.IndentedTextKt.IndentedText
import app.editor.view.EditorView
import app.highlight.highlightedText
import app.text.EditableText
import app.ui.ListItem
import app.ui.screens.ScreenLambda2

/**
 * The text editor of a window: the line numbers or not, and the field that shows the text. A
 * language's code editor among the window's editors draws the field, else the plain code editor
 * (IndentedText) does; the field then takes the window's look (the font and size, wrapping, the
 * theme whose colours the tokens take, dark or not, the accent colour) and its title, and Ctrl+G
 * opens the go-to-line card under the text. The text saves itself a moment after each edit while
 * auto-save is on.
 */
@Composable
fun EditorContentRow(
    accentColor: Int,
    fontSize: Int,
    fontFamily: FontFamily,
    window: EditorWindow,
    editable: EditableText,
    editor: ListItem?,
    darkTheme: Boolean,
    wordWrap: Boolean,
    autoSave: Boolean,
    showLineNumbers: Boolean
) {
    // Read here, so that the editor shows each edit of the text, whoever makes it.
    (editable.getSpan(EditCounter::class.java) ?: EditCounter().also { editable.attach(it, 0) }).edits.value
    editable.setAutoSave(autoSave)
    Row {
        if (showLineNumbers) {
            Column {
                for (line in 1..editable.count { it == '\n' } + 1) Text(line.toString())
            }
        }
        val composer = Q.p_2.current
        val fields = composer.node().children
        val before = fields.size
        for (code in window.shortcuts.value) code.EditorContent(composer, 0)
        if (fields.size == before) IndentedText(window.context, editable, emptyList<Any>(), null, wordWrap, emptyList<Any>(), "    ", true, false, composer, 0)
        val node = fields.last()
        node.description = window.title
        node.value = highlightedText(window.context, editable, emptyList<Any>(), window.title, editor)
        node.style = "font=${fontFamily.f} size=$fontSize" + (if (wordWrap) " wrap" else "") + (if (darkTheme) " dark" else "") +
            " accent=#%08x".format(accentColor)
        @Suppress("UNCHECKED_CAST")
        val keys = node.onKey as (Any?) -> Any?
        node.onKey = { event: Any? ->
            event as KeyEvent
            if (event.isCtrlPressed && event.keyCode == KeyEvent.KEYCODE_G) {
                if (event.action == KeyEvent.ACTION_DOWN) window.setPendingDialog(goToLine(window, editable))
                true
            } else keys.invoke(event)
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
