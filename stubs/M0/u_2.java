// Stand-in for Compose's TextFieldValue under a renamed name: the field's text and selection.
package M0;

public final class u_2 extends androidx.compose.ui.text.input.TextFieldValue {
    /** TextFieldValue(text, cursor at the given offset) */
    public u_2(String text, long selection) {
        super(text, selection);
    }
}
