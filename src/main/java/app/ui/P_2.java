package app.ui;

/**
 * How much room the window rail takes: SEMI with the "Compact toolbar" setting, FULL otherwise.
 */
public enum P_2 {
    SEMI,
    FULL
}
