package controls

import app.browser.EditorState

/** The controls of a file browser's toolbar for its mode; [content] is composed among them. */
object ModeControls {
    @JvmStatic
    fun show(model: EditorState, compact: Boolean, content: Y.a_2, composer: Q.p_2, changed: Int) {
        content.h(composer, 0)
    }
}
