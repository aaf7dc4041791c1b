package app.text;

/** Which side of a position a caret or offset leans to. */
public enum Direction {
    DOWNSTREAM,
    UPSTREAM,
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT
}
