// Stand-in for material3's TextField under a renamed name (Compose is the renderer here): records
// a TextField node with its text and change handler (typing hands the new text on, as a
// TextFieldValue where the field holds one); label, placeholder and icons compose below it.
package O;

import Q.p_2;

import androidx.compose.runtime.standin.Layouts;
import androidx.compose.runtime.standin.Node;
import androidx.compose.runtime.standin.Ui;

import kotlin.jvm.functions.Function1;

public final class J1_2 {
    private J1_2() {
    }

    /** TextField(value: TextFieldValue, onValueChange, ...): the shrinker folded the default mask
     *  away, so enabled and readOnly are their defaults (enabled, editable). */
    public static void a(Object value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, p_2 composer, int changed, int changed1, int changed2) {
        record(value, onValueChange, modifier, true, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, composer);
    }

    /** TextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, label,
     *  placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     *  visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     *  interactionSource, shape, colors, composer, changed, changed1, changed2, default) */
    public static void b(Object value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, p_2 composer, int changed, int changed1, int changed2, int defaults) {
        record(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, composer);
    }

    /** TextRange(offset): start and end packed into one long. */
    private static long textRange(int offset) {
        return ((long) offset << 32) | offset;
    }

    private static void record(Object value, Function1 onValueChange, Object modifier, boolean enabled, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, p_2 composer) {
        Node node = Layouts.node(composer, "TextField", modifier, () -> {
            Ui.content(label, composer);
            Ui.content(placeholder, composer);
            Ui.content(leadingIcon, composer);
            Ui.content(prefix, composer);
            Ui.content(suffix, composer);
            Ui.content(trailingIcon, composer);
            Ui.content(supportingText, composer);
        });
        node.enabled = enabled;
        if (value instanceof androidx.compose.ui.text.input.TextFieldValue) {
            androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) value;
            node.value = fieldValue.getText();
            node.onValueChange = text -> onValueChange.invoke(
                    text instanceof String ? new M0.u_2((String) text, textRange(((String) text).length())) : text);
        } else {
            node.value = value;
            node.onValueChange = onValueChange;
        }
    }
}
