package app.spans;

import app.text.Direction;

/** Sets the base direction of the paragraphs of the text it is set on. */
public final class DirectionSpan extends Span {
    public final Direction direction;

    public DirectionSpan(Direction direction) {
        this.direction = direction;
    }
}
