package app.text;

import java.util.Objects;

/** A position in a text with the direction it leans to. */
public final class Offset {
    public final int value;
    public final Direction direction;

    public Offset(int value, Direction direction) {
        this.value = value;
        this.direction = direction;
    }

    public static Offset create(int value, Direction direction) {
        return new Offset(value, direction);
    }

    public static Offset of(int value, Direction direction) {
        return new Offset(value, direction);
    }

    /** The position packed with its affinity (see TextPosition): upstream leans to the text before. */
    public long getPacked() {
        return TextPosition.of(value, direction == Direction.UPSTREAM ? Affinity.UPSTREAM : Affinity.DOWNSTREAM);
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).value == value && ((Offset) other).direction == direction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, direction);
    }

    @Override
    public String toString() {
        return "Offset(" + value + ", " + direction + ")";
    }
}
