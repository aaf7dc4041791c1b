@file:JvmName("TextFieldKt")

package app.textfield

import androidx.compose.runtime.standin.Layouts
import androidx.compose.runtime.standin.Modifiers
import app.text.Editable

/** A field holding [text]: an edit replaces the text; [label] composes below the field. */
fun textField(text: Editable, label: Y.a_2, composer: Q.p_2, changed: Int) {
    val node = Layouts.node(composer, "TextField", Modifiers.same(d0.m_2.b)) { label.h(composer, 0) }
    node.value = text.toString()
    node.onValueChange = { value: Any? -> text.replaceChanged(value.toString()) }
}
