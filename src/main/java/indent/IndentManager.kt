package indent

import app.spans.Span
import app.text.EditableText
import app.text.Lines

/**
 * The indented blocks of [text] (its indent rules' start and end matches, paired) and the
 * re-indenting of a line. It keeps the blocks as last found; [refresh] finds them again.
 */
class IndentManager(@JvmField val text: EditableText) : Span() {
    private var indents: Array<Indent>? = null

    /** Each start match paired with the first end match of the same rule after it. */
    fun getIndents(): Array<Indent> = indents ?: find().also { indents = it }

    fun refresh() {
        indents = null
    }

    private fun find(): Array<Indent> {
        val ends = text.spanRanges(IndentEndSpan::class.java).toList()
        return text.spanRanges(IndentStartSpan::class.java).map { start ->
            val rule = (start.span as IndentStartSpan).rule
            Indent(start, ends.firstOrNull { (it.span as IndentEndSpan).rule == rule && it.start >= start.end })
        }.toList().toTypedArray()
    }

    /** Re-indents the line that holds [position]: its leading blanks become those of the line before it. */
    fun updateIndents(position: Int, indents: Array<Indent>) {
        val lineStart = Lines.lineStart(position, text)
        if (lineStart == 0) return
        val previousStart = Lines.lineStart(lineStart - 1, text)
        val indent = text.subSequence(previousStart, blanksEnd(previousStart, lineStart - 1))
        text.replace(lineStart, blanksEnd(lineStart, text.length), indent)
        this.indents = null
    }

    private fun blanksEnd(from: Int, limit: Int): Int {
        var i = from
        while (i < limit && (text[i] == ' ' || text[i] == '\t')) i++
        return i
    }
}

/** A bound of an indented block that an indentation rule's match marks in the text. */
interface IndentMarker

/** Posted after an edit of [text]: its indented blocks are found again when next asked for. */
class IndentRefresh(@JvmField val text: EditableText, @JvmField val kind: Int) : Runnable {
    override fun run() {
        text.getSpan(IndentManager::class.java)?.refresh()
    }
}
