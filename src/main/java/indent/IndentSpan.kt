package indent

import app.spans.Span

/** A span over text that opens or closes an indented block. */
interface IndentSpan {
    fun rule(): IndentRule
}

/** Marks text that matched the start rule of an indentation rule. */
class IndentStartSpan(@JvmField val rule: IndentRule) : Span(), IndentSpan {
    override fun rule() = rule
}

/** Marks text that matched the end rule of an indentation rule. */
class IndentEndSpan(@JvmField val rule: IndentRule) : Span(), IndentSpan {
    override fun rule() = rule
}
