/*
 * Holds the three Nodes of format-string text and compares them by value. equals, hashCode and
 * toString each walk the fields in declaration order, so a new field must be added to all three.
 */
package app.syntax.tokens;

import kotlin.jvm.internal.Intrinsics;

/**
 * Colors inside a format string: the placeholders, the format type and the text.
 */
public final class FormatStrings {
    public final Node placeholder;
    public final Node storageType;
    public final Node text;

    public FormatStrings(Node placeholder, Node storageType, Node text) {
        this.placeholder = placeholder;
        this.storageType = storageType;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormatStrings)) {
            return false;
        }
        FormatStrings other = (FormatStrings) obj;
        // Intrinsics.areEqual is null-safe and defers to Node.equals, so two separately built
        // Nodes with the same values compare equal.
        return Intrinsics.areEqual(this.placeholder, other.placeholder)
                && Intrinsics.areEqual(this.storageType, other.storageType)
                && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash as result*31+next, and every field must be non-null here. With
        // hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        int result = placeholder.hashCode();
        result = result * 31 + storageType.hashCode();
        result = result * 31 + text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "FormatStrings(placeholder=" + placeholder + ", storageType=" + storageType + ", text=" + text + ')';
    }
}
