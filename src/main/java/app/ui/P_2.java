package app.ui;

/**
 * How much room the window rail takes: SEMI on compact windows, FULL otherwise.
 */
public enum P_2 {
    SEMI,
    FULL
}
