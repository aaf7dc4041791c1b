package app.marker;

/**
 * LOW is declared first, so its ordinal is lower and LOW.compareTo(HIGH) is negative.
 */
public enum Priority {
    LOW,
    HIGH
}
