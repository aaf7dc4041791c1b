package app.editor.settings

import app.spans.Span

/** Marks the text that the replace card swaps between the original and the replacement. */
object ReplacementSpan : Span()
