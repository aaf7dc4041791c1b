package app.editor.settings

import app.spans.Span

/** Marks the text that a search-and-replace card replaces, or has replaced, in the editor. */
object ReplacementSpan : Span()
