package app.edit

import app.text.ActionBoundary
import app.text.ActionMarker
import app.text.EditableText
import app.util.TextProperties

/**
 * Run at the start of an edit. Kind 1 starts a user action: the text's user_action property is
 * set and ActionBoundary marks where the action starts (ActionTask kind 5 ends it).
 */
class EditCallback(private val text: EditableText, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) {
            TextProperties.of(text)["com.daltalin.text.key.user_action"] = true
            val caret = text.selectionEnd
            text.setSpan(ActionBoundary, caret, caret, 0)
        }
    }
}
