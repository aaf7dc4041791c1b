package m3;

/** The keys that the text's key handlers react to. */
public enum KeyCode {
    B,
    I,
    S,
    U,
    Z
}
