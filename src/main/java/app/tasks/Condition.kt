package app.tasks

/** A test on a span's range, chosen by kind. */
class Condition(val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean =
        when (kind) {
            // Only ranges that are still in the text (start -1 means the span left it).
            else -> (value as app.text.SpanEntry).start != -1
        }
}
