@file:JvmName("StateTextFieldKt")

package app.logs

import androidx.compose.material3.Text
import app.nav.SearchState

/**
 * A text field over a dialog's SearchState: typing sets the state's text and clears its error;
 * the error, while there is one, shows under the field. Compiled form: the composer, the change
 * flags and the mask of arguments left at their defaults come last.
 */
fun StateTextField(
    state: SearchState,
    modifier: Any?,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: Any?,
    label: Any?,
    placeholder: Any?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    keyboardOptions: Any?,
    keyboardActions: Any?,
    singleLine: Boolean,
    maxLines: Int,
    interactionSource: Any?,
    composer: Q.p_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    composer.W(-1126504337)
    val error = state.getError()
    O.J1_2.b(
        state.getText(),
        { text: Any? ->
            state.find.value = text as String
            state.setError(null)
        },
        modifier,
        defaults and 4 != 0 || enabled,
        defaults and 8 == 0 && readOnly,
        textStyle, label, placeholder, leadingIcon, trailingIcon, null, null,
        if (error != null) { { Text(error) } } else null,
        error != null,
        null, keyboardOptions, keyboardActions,
        defaults and 2048 == 0 && singleLine,
        if (defaults and 4096 != 0) Int.MAX_VALUE else maxLines,
        1, interactionSource, null, null, composer, 0, 0, 0, 0,
    )
    composer.v()
}
