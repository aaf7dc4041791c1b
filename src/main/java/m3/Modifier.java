package m3;

/** A modifier key held with a key event. */
public enum Modifier {
    CTRL,
    SHIFT
}
