package app.text

import app.spans.Span

/** Marks, while a user action runs, the text that the action has touched so far. */
object ActionMarker : Span()

/** Marks, while a user action runs, where the action started. */
object ActionBoundary : Span()
