package indent

import app.text.EditableText

/**
 * Re-indents when [keyword] (e.g. "else") is typed in [text]: if only indentation stands before it
 * on its line, the keyword's start to the cursor is selected.
 */
class IndentTrigger(@JvmField val text: EditableText, @JvmField val keyword: String)
