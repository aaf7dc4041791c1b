package app.text;

/** An editable text with spans (see Editable). */
public class EditableText extends Editable {
    public EditableText() {
        super("");
    }

    public EditableText(CharSequence text) {
        super(text);
    }
}
