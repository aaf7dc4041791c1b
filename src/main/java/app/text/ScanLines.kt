@file:JvmName("ScanLines")

package app.text

/*
 * Line positions for scanning a text line by line. A line ends after its line break ('\n', or
 * '\r' not followed by '\n'); the last line ends at the end of the text.
 */

/** Throws when [start, end) is not a range of text. */
fun checkRange(start: Int, end: Int, text: CharSequence) {
    if (start < 0 || start > end || end > text.length) {
        throw IndexOutOfBoundsException("The range [$start, $end) is out of the bounds [0, ${text.length})")
    }
}

/** Whether the char at index ends a line. */
fun isLineBreak(index: Int, text: CharSequence): Boolean {
    if (index < 0 || index >= text.length) return false
    val c = text[index]
    return c == '\n' || (c == '\r' && (index + 1 >= text.length || text[index + 1] != '\n'))
}

/** The end of the line that holds index, after its line break. */
fun nextLineEnd(index: Int, text: CharSequence): Int {
    var i = index
    while (i < text.length) {
        if (isLineBreak(i, text)) return i + 1
        i++
    }
    return text.length
}

object Lines {
    fun isLineStart(index: Int, text: CharSequence): Boolean = index == 0 || isLineBreak(index - 1, text)

    /** The start of the line after the one that holds index, or the end of the text. */
    fun nextLineStart(index: Int, text: CharSequence): Int = nextLineEnd(index, text)

    /** The start of the line that holds index. */
    fun lineStart(index: Int, text: CharSequence): Int {
        var i = index
        while (i > 0 && !isLineBreak(i - 1, text)) i--
        return i
    }

    fun checkRange(start: Int, end: Int, text: CharSequence) = app.text.checkRange(start, end, text)
}

/** Hands out the lines of a block scan one at a time: where the next one starts and how far it may go. */
interface LineCursor : AutoCloseable {
    fun limit(): Int

    fun position(): Int

    override fun close()
}
