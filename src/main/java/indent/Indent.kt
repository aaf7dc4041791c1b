/*
 * Holds one indentation match: its rule, the start span's rule and range, and an optional end. The
 * secondary constructor builds it from span entries by casting their spans.
 */
package indent

import app.text.SpanEntry as SpanRange

data class Indent(
    val rule: IndentRule,
    val start: IndentStart,
    val end: IndentEnd?
) {
    constructor(span1: SpanRange, span2: SpanRange?) : this(
        (span1.span() as IndentSpan).rule(),
        IndentStart(
            (span1.span() as IndentStartSpan).rule,
            span1.start(),
            span1.end()
        ), span2?.let {
            // No end exists when span2 is null.
            IndentEnd(
                (it.span() as IndentEndSpan).rule,
                it.start(),
                it.end()
            )
        })

}
