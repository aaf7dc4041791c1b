package app.editor.input

import app.spans.Span
import app.text.Affinity
import app.text.Direction
import app.text.Editable
import app.text.Offset
import app.text.TextPosition

/**
 * The editor's caret and selection on a text, set over the whole text. The positions are the
 * text's selection; a packed position (TextPosition) carries the caret's affinity.
 */
class EditorHost(val text: Editable) : Span() {
    /** The caret: the selection's end, packed. */
    fun caret(): Long = TextPosition.of(text.selectionEnd, Affinity.DOWNSTREAM)

    fun selectionStart(): Offset? = Offset(text.selectionStart, Direction.DOWNSTREAM)

    fun selectionEnd(): Offset? = Offset(text.selectionEnd, Direction.DOWNSTREAM)

    /** Whether the selection covers any text (a bare caret covers none). */
    fun hasRanges(): Boolean = text.selectionStart != text.selectionEnd

    /** The selected ranges: the one selection, from its lower to its upper end. */
    fun ranges(): List<IntRange> =
        listOf(minOf(text.selectionStart, text.selectionEnd) until maxOf(text.selectionStart, text.selectionEnd))
}

/** A span that marks the selection of an editor host. */
class SelectionSpan(val host: EditorHost) : Span()
