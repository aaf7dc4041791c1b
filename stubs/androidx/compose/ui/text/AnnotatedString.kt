// Stand-in for Compose's AnnotatedString and SpanStyle (Compose is the renderer here): a text with
// styled ranges, as a text field is given it. Nothing is drawn; the ranges are kept.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) : CharSequence by text {
    data class Range<T>(val item: T, val start: Int, val end: Int)

    override fun toString(): String = text
}

data class SpanStyle(@get:JvmName("getColor") val color: Color = Color.Unspecified, val fontWeight: FontWeight? = null)
