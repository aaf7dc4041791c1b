@file:JvmName("RenderModeKt")

package app.editor

import app.ui.EditorMode

/** Composes [content] in the given editor mode. */
fun render(mode: EditorMode, content: Y.a_2, composer: Q.p_2, changed: Int) {
    content.f(mode, composer, 0)
}
