/*
 * Three anchor modes; declaration order fixes each constant's ordinal.
 */
package app.marker;

public enum AnchorMode {

    RIGID,

    END_FIRST,

    END_LAST;
}
