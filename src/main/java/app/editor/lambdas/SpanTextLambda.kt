package app.editor.lambdas

import app.marker.PendingMark
import app.text.Editable

/**
 * A marker's pending mark leaving [text]: its span is removed from the text, and the answer true
 * lets the caller's removeAll drop the mark as well.
 */
class SpanTextLambda(val text: Editable, val kind: Int) : (Any?) -> Any?, w6.c_2 {
    override fun l(value: Any?): Any? = invoke(value)

    override fun invoke(p1: Any?): Any? {
        text.removeSpan((p1 as PendingMark).span.span)
        return true
    }
}
