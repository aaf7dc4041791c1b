package app.layout

import app.text.BidiRuns
import app.text.EditableText
import app.text.Paragraphs
import app.text.TextPosition

object Layouts {
    /** The directional runs of the paragraph that holds the packed position. */
    @JvmStatic
    fun bidiRunsAt(text: EditableText, position: Long): BidiRuns {
        val offset = TextPosition.offsetOf(position)
        val start = Paragraphs.start(offset, text)
        return BidiRuns(text.subSequence(start, Paragraphs.end(offset, text)), null, start)
    }
}
