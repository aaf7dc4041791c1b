/*
 * Three constants that carry no fields or methods of their own.
 */
package app.browser;

public enum ScrollSpeedMode {
    NONE,
    FAST,
    SLOW;

}
