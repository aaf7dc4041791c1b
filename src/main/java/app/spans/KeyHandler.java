package app.spans;

import app.text.Editable;
import m3.KeyEvent;
import s3.Engine;

/** A span that may handle the editor's key events; true when the event was used. */
public interface KeyHandler {
    boolean onKeyEvent(Engine engine, Editable text, KeyEvent event);
}
