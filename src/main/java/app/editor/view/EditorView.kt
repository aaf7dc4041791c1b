package app.editor.view

import app.text.EditableText

/** An editor showing a text: what its dialogs and actions edit. */
class EditorView(@JvmField val text: EditableText)
