package app.editor.input

import app.text.EditableText
import app.text.TextPosition

/** Puts the caret of the text at the packed position. */
fun moveCaret(text: EditableText, position: Long) {
    text.setCursorAt(TextPosition.offsetOf(position))
}

/** Runs the block as an edit of the text. */
fun runEdit(text: EditableText, block: () -> Any?) {
    text.runEdit(block)
}
