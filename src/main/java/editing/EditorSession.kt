package editing

import androidx.compose.runtime.Composable
import app.text.EditableText

/**
 * What one editor screen keeps while it shows a text. Overlay is drawn above the text; the
 * session holds nothing that would show there, so it draws nothing.
 */
class EditorSession {
    @Composable
    fun Overlay(text: EditableText) {
    }
}
