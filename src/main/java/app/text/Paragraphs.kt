package app.text

/** Paragraphs of a text: they end at a line break or at the end of the text. */
object Paragraphs {
    /** Where the paragraph holding start ends: at its line break, or at the end of the text. */
    @JvmStatic
    fun end(start: Int, text: CharSequence): Int {
        for (i in start until text.length) {
            if (text[i] == '\n') return i
        }
        return text.length
    }

    /** Where the paragraph holding position starts. */
    @JvmStatic
    fun start(position: Int, text: CharSequence): Int {
        var i = position
        while (i > 0 && text[i - 1] != '\n') i--
        return i
    }
}
