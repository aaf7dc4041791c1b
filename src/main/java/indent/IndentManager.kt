package indent

import app.action.DispatchFunction
import app.spans.Span
import app.spans.TextChangeListener
import app.text.EditableText
import app.text.Lines
import app.text.SpanEntry
import app.ui.screens.DispatchLambda
import archive.ClosureDispatch
import kotlin.jvm.internal.Ref

/**
 * The indentation of [text] by its language's indent rules: the blocks that the rules' start and
 * end matches make, and the re-indenting of a line. [indent] is one level of indentation; where
 * there are no rules, a new line keeps the indentation of the line before it while [autoIndent] is
 * on. A keyword that closes a block (one of an end rule's keys, split at '|'), typed after the
 * indentation of its line, re-indents the line. The blocks are found again after each edit.
 */
class IndentManager(@JvmField val text: EditableText) : Span(), TextChangeListener {
    private var indents: Array<Indent>? = null
    private var rules = emptyList<IndentRule>()
    private var triggers = emptyList<IndentTrigger>()
    private var indent = "    "
    private var autoIndent = true

    fun set(rules: List<*>, indent: String, autoIndent: Boolean) {
        if (rules != this.rules) {
            this.rules = rules.map { it as IndentRule }
            triggers = this.rules.flatMap { it.endRule?.key?.split('|').orEmpty() }.map { IndentTrigger(text, it) }
            this.indents = null
        }
        this.indent = indent
        this.autoIndent = autoIndent
    }

    fun getIndents(): Array<Indent> = indents ?: getIndents(object : IndentFilter {}).also { indents = it }

    /** The blocks that [filter] keeps: each start match with the end that closes it (null while open), by end and then start. */
    fun getIndents(filter: IndentFilter): Array<Indent> {
        val starts = marks { rule -> rule.startRule to IndentStartSpan(rule) }
        val ends = marks { rule -> rule.endRule?.let { it to IndentEndSpan(rule) } }
        return starts.map { start ->
            val ofRule = ends.filter { (it.span as IndentEndSpan).rule == (start.span as IndentStartSpan).rule && it.start >= start.end }
            // The end that closes it: as many blocks of its rule open between the two as close there.
            Indent(start, ofRule.firstOrNull { end ->
                starts.count { it.start > start.start && DispatchLambda(start.span, 1, end).invoke(it) as Boolean } == ofRule.count { it.end <= end.start }
            })
        }.filter { ClosureDispatch(2, filter).l(it) as Boolean }
            .sortedWith { a, b -> DispatchFunction(1, text).h(a, b) as Int }.toTypedArray()
    }

    /** The matches of one rule of each indent rule, each with the span that marks it. */
    private fun marks(mark: (IndentRule) -> Pair<app.marker.KeyedRule, IndentSpan>?): List<SpanEntry> {
        val string = text.toString()
        return rules.flatMap { rule ->
            val (match, span) = mark(rule) ?: return@flatMap emptyList()
            generateSequence(match.pattern.find(string, 0)) { m -> m.end(0).takeIf { it < string.length }?.let { match.pattern.find(string, maxOf(it, m.start(0) + 1)) } }
                .map { SpanEntry(span as Span, it.start(0), it.end(0), 0) }.toList()
        }.sortedBy { it.start }
    }

    fun refresh() {
        indents = null
    }

    /**
     * Re-indents the line that holds [position]. With rules, a line in a block is indented one level
     * more than the line where the block starts, and a line that begins with the block's end as much as
     * that line; without, it takes the indentation of the line before it while autoIndent is on.
     */
    fun updateIndents(position: Int, indents: Array<Indent>) {
        val lineStart = Lines.lineStart(position, text)
        val contentStart = blanksEnd(lineStart, text.length)
        val indent = if (rules.isEmpty()) {
            if (!autoIndent || lineStart == 0) return
            val previousStart = Lines.lineStart(lineStart - 1, text)
            text.subSequence(previousStart, blanksEnd(previousStart, lineStart - 1))
        } else {
            val block = indents.filter { it.start.end <= lineStart && (it.end == null || it.end.start >= contentStart) }
                .maxByOrNull { it.start.start }
            val blockLine = block?.let { Lines.lineStart(it.start.start, text) } ?: 0
            val base = text.subSequence(blockLine, if (block == null) 0 else blanksEnd(blockLine, block.start.start))
            if (block == null || block.end?.start == contentStart) base else "$base${this.indent}"
        }
        text.replace(lineStart, contentStart, indent)
        this.indents = null
    }

    /**
     * After [typed] went into the text at [position]: a trigger's keyword that it completes, with only
     * indentation before it and only blanks after it on its line, re-indents the line.
     */
    fun onTyped(position: Int, typed: String) {
        val caret = text.selectionEnd
        for (trigger in triggers.filter { it.keyword.endsWith(typed) }) {
            // The trigger selects the keyword but its last character when it stands after the indentation.
            ClosureDispatch(1, trigger).l(position)
            val keywordStart = text.selectionStart
            text.setCursorAt(caret)
            val alone = Ref.BooleanRef().apply { element = true }
            (caret until text.indexOf('\n', caret).let { if (it < 0) text.length else it }).forEach { DispatchLambda(trigger, 2, alone).invoke(it) }
            if (position - keywordStart == trigger.keyword.length - 1 && alone.element) {
                val fromEnd = text.length - caret
                updateIndents(position, getIndents())
                text.setCursorAt(text.length - fromEnd)
                return
            }
        }
    }

    private fun blanksEnd(from: Int, limit: Int): Int {
        var i = from
        while (i < limit && (text[i] == ' ' || text[i] == '\t')) i++
        return i
    }

    override fun beforeTextChanged(text: EditableText, start: Int, removed: Int, inserted: Int) {
    }

    override fun onTextChanged(text: EditableText, start: Int, before: Int, count: Int) {
        indents = null
    }

    companion object {
        /** The indent manager of [text], put on it when it has none. */
        @JvmStatic
        fun of(text: EditableText): IndentManager = text.getSpan(IndentManager::class.java) ?: IndentManager(text).also { text.attach(it, 0) }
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
