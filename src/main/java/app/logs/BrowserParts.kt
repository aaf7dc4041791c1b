@file:JvmName("BrowserPartsKt")

package app.logs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import app.nav.SearchState

// Parts the browser's dialogs are built from. They compose with the composer that is composing.

/** An alert dialog: title, body, confirm and dismiss buttons. Dismissing it (back) calls onDismiss. */
fun browserDialog(
    composer: Q.p_2,
    onDismiss: () -> Any?,
    title: String?,
    confirm: Any?,
    dismiss: Any?,
    body: (() -> Unit)?,
) {
    val titleContent: (() -> Unit)? = if (title != null) ({ Text(title) }) else null
    O.I_2.a(onDismiss, confirm, null, dismiss, null, titleContent, body, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
}

/** A text button that runs onClick. */
fun textButton(label: String, enabled: Boolean = true, onClick: () -> Any?) {
    TextButton({ onClick() }, enabled = enabled) { Text(label) }
}

/** A row with a radio button and its label; choosing either runs onClick. */
fun radioRow(label: String, selected: Boolean, onClick: () -> Any?) {
    Row(Modifier.clickable { onClick() }) {
        O.Z1_2.a(selected, onClick, null, true, null, null, Q.p_2.current, 0)
        Text(label)
    }
}

/** A row with a check box and its label; checking either flips state. */
fun checkRow(label: String, state: Q.Y_2) {
    val checked = state.value as Boolean
    Row(Modifier.clickable { state.value = !checked }) {
        Checkbox(checked, { state.value = it })
        Text(label)
    }
}

/** A one-line text field of a dialog; its error, if any, shows under it. */
fun stateTextField(state: SearchState, label: String?) = StateTextField(state, null, true, false, null,
    label?.let { { Text(it) } }, null, null, null, null, null, true, 1, null, Q.p_2.current, 0, 0, 0)

/** f as the renamed Function1 that the compiled code casts to. */
fun asConsumer(f: Function1<Any?, Any?>): w6.c_2 = f as? w6.c_2 ?: w6.c_2 { f(it) }

/** f as the renamed Function0 that the compiled code casts to. */
fun asAction(f: Function0<Any?>): w6.a_2 = f as? w6.a_2 ?: w6.a_2 { f() }
