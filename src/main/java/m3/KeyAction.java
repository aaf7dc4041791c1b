package m3;

/** What happened to the key: pressed, released or repeated. */
public enum KeyAction {
    DOWN,
    UP,
    MULTIPLE
}
