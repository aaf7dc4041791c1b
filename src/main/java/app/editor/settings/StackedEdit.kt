package app.editor.settings

/** The edit that UndoManager runs inside the batches of every text on its stack. */
typealias StackedEdit = () -> Any?
