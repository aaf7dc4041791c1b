package app.syntax.tokens;

import kotlin.jvm.internal.Intrinsics;

public final class Code {

    public final Node identifierUnderCaret;
    public final Node identifierUnderCaretWrite;
    public final Node injectedLanguageFragment;
    public final Node lineNumber;
    public final Node lineNumberOnCaretRow;
    public final Node matchedBrace;
    public final Node methodSeparatorColor;
    public final Node todoDefaults;
    public final Node unmatchedBrace;

    /**
     * Assigns the nine arguments in order without validation or copying. The argument order
     * matches the field order that equals, hashCode and toString all rely on.
     */
    public Code(
        final Node identifierUnderCaret,
        final Node identifierUnderCaretWrite,
        final Node injectedLanguageFragment,
        final Node lineNumber,
        final Node lineNumberOnCaretRow,
        final Node matchedBrace,
        final Node methodSeparatorColor,
        final Node todoDefaults,
        final Node unmatchedBrace) {
        this.identifierUnderCaret = identifierUnderCaret;
        this.identifierUnderCaretWrite = identifierUnderCaretWrite;
        this.injectedLanguageFragment = injectedLanguageFragment;
        this.lineNumber = lineNumber;
        this.lineNumberOnCaretRow = lineNumberOnCaretRow;
        this.matchedBrace = matchedBrace;
        this.methodSeparatorColor = methodSeparatorColor;
        this.todoDefaults = todoDefaults;
        this.unmatchedBrace = unmatchedBrace;
    }

    /**
     * Checks the nine fields in declaration order and stops at the first mismatch. Null fields
     * compare equal to null through Intrinsics.areEqual, and a null or foreign argument fails the
     * instanceof test.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Code)) return false;
        final Code other = (Code) obj;
        if (!Intrinsics.areEqual(this.identifierUnderCaret, other.identifierUnderCaret)) return false;
        if (!Intrinsics.areEqual(this.identifierUnderCaretWrite, other.identifierUnderCaretWrite)) return false;
        if (!Intrinsics.areEqual(this.injectedLanguageFragment, other.injectedLanguageFragment)) return false;
        if (!Intrinsics.areEqual(this.lineNumber, other.lineNumber)) return false;
        if (!Intrinsics.areEqual(this.lineNumberOnCaretRow, other.lineNumberOnCaretRow)) return false;
        if (!Intrinsics.areEqual(this.matchedBrace, other.matchedBrace)) return false;
        if (!Intrinsics.areEqual(this.methodSeparatorColor, other.methodSeparatorColor)) return false;
        if (!Intrinsics.areEqual(this.todoDefaults, other.todoDefaults)) return false;
        if (!Intrinsics.areEqual(this.unmatchedBrace, other.unmatchedBrace)) return false;
        return true;
    }

    /**
     * Starts from the first field's hash and, for each later field, multiplies by 31 and adds its
     * hash. With nine fields, the first field's hash ends up scaled by 31 to the eighth power,
     * wrapping in int arithmetic. A null field throws NullPointerException, so every field must be
     * non-null before an instance is hashed or placed in a hash-based collection.
     */
    @Override
    public final int hashCode() {
        int result = this.identifierUnderCaret.hashCode();
        result = (result * 31) + this.identifierUnderCaretWrite.hashCode();
        result = (result * 31) + this.injectedLanguageFragment.hashCode();
        result = (result * 31) + this.lineNumber.hashCode();
        result = (result * 31) + this.lineNumberOnCaretRow.hashCode();
        result = (result * 31) + this.matchedBrace.hashCode();
        result = (result * 31) + this.methodSeparatorColor.hashCode();
        result = (result * 31) + this.todoDefaults.hashCode();
        result = (result * 31) + this.unmatchedBrace.hashCode();
        return result;
    }

    /**
     * Lists all nine fields under their own names, in declaration order, each through its own
     * toString.
     */
    @Override
    public final String toString() {
        return "Code(identifierUnderCaret=" + this.identifierUnderCaret + ", identifierUnderCaretWrite=" + this.identifierUnderCaretWrite + ", injectedLanguageFragment=" + this.injectedLanguageFragment + ", lineNumber=" + this.lineNumber + ", lineNumberOnCaretRow=" + this.lineNumberOnCaretRow + ", matchedBrace=" + this.matchedBrace + ", methodSeparatorColor=" + this.methodSeparatorColor + ", todoDefaults=" + this.todoDefaults + ", unmatchedBrace=" + this.unmatchedBrace + ')';
    }
}
