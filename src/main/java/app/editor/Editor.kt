@file:JvmName("EditorKt")

package app.editor

import androidx.compose.runtime.standin.Layouts
import androidx.compose.runtime.standin.Modifiers
import app.text.EditableText
import com.daltalin.core.AppContext

/** An editor for [text]: the text in a field; an edit replaces the part of the text that changed. */
fun openEditor(context: AppContext, text: EditableText, composer: Q.p_2, changed: Int) {
    val node = Layouts.leaf(composer, "TextField", Modifiers.same(d0.m_2.b))
    node.value = text.toString()
    node.onValueChange = { value: Any? -> text.replaceChanged(value.toString()) }
}
