@file:JvmName("Keys")

package app.util

/** The key of a span set with [flags]: equal for the same span with the same flags. */
fun keyOf(span: Any?, flags: Int): Any = Pair(span, flags)
