package app.marker;

import grammar.Block;
import patterns.Body;
import runtime.Checks;
import strings.StringHelper;

/**
 * Rule for a block's begin. Its label is computed once in the constructor from the parent's name.
 */
public final class BeginSpan extends Rule {

    public final Block parent;
    public final String description;
    public final Body body;

    /**
     * body is not null-checked, but hashCode dereferences it, so it must be non-null.
     */
    public BeginSpan(Block parent, Body body) {
        Checks.checkNotNullParameter("parent", parent);
        super();
        this.parent = parent;
        this.body = body;
        this.description = StringHelper.appendTextAndClose(new StringBuilder("Begin["), parent.name, ']');
    }

    @Override
    public final String getLabel() {
        return this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BeginSpan)) return false;

        BeginSpan other = (BeginSpan) obj;
        // description is left out of equality because it is derived from parent.
        if (!Checks.areEqual(this.parent, other.parent)) return false;
        return Checks.areEqual(this.body, other.body);
    }

    @Override
    public final int hashCode() {
        int result = parent.hashCode() * 31;
        return result + body.hashCode();
    }

    @Override
    public final String toString() {
        // Returns the same text as getLabel.
        return description;
    }
}
