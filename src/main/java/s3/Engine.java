package s3;

import app.text.Editable;

/** The editor that shows a text and hands its key events to the text's KeyHandler spans. */
public class Engine {
    public final Editable text;

    public Engine(Editable text) {
        this.text = text;
    }
}
