@file:JvmName("u_2")

package app.logs

import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.R
import app.nav.SearchState

// App code under a renamed name: a dialog that asks for one line of text.

/**
 * Shows [title] and a text field that starts with [value]; OK hands the text to [onConfirm] and then
 * closes the dialog through [onDismiss], as Cancel and back do.
 */
fun b(title: Y.a_2, value: String, onConfirm: w6.c_2, onDismiss: w6.a_2, composer: Q.p_2, changed: Int) {
    composer.W(-1395473251)
    val text = remember { SearchState(value) }
    O.I_2.a(
        { onDismiss.d() },
        { textButton(stringResource(R.string.ok)) { onConfirm.l(text.text); onDismiss.d() } },
        null,
        { textButton(stringResource(R.string.cancel)) { onDismiss.d() } },
        null,
        { title.h(Q.p_2.current, 0) },
        { stateTextField(text, null) },
        null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0,
    )
    composer.v()?.d = w6.e_2 { c, _ -> b(title, value, onConfirm, onDismiss, c as Q.p_2, Q.r_2.W(changed or 1)); Unit }
}
