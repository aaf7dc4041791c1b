// Stand-in for Compose's TextFieldValue (Compose is the renderer here): the text of a field and its
// selection (a packed start/end); M0.u_2 is the renamed one.
package androidx.compose.ui.text.input

open class TextFieldValue(val text: String = "", val selection: Long = 0L)
