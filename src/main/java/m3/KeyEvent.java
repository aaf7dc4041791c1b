package m3;

import java.util.Set;

/** A key event as the editor hands it to the KeyHandler spans of its text. */
public final class KeyEvent {
    public final KeyAction action;
    public final KeyCode key;
    public final Set<Modifier> modifiers;

    public KeyEvent(KeyAction action, KeyCode key, Set<Modifier> modifiers) {
        this.action = action;
        this.key = key;
        this.modifiers = modifiers;
    }
}
