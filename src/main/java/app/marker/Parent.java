/*
 * A linked chain of rule scopes: each node holds a Rule, a level and its enclosing Parent, and the
 * chain ends at ROOT, whose parent is null. Equality and hashing recurse up the chain, so two
 * nodes match only when their full ancestries match.
 */
package app.marker;

import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.compress.harmony.pack200.a_2;

public final class Parent {

    public static final Parent ROOT;
    public final Parent parent;
    public final Rule rule;
    public final int level;

    public Parent(Parent parent, Rule rule, int level) {
        super();
        Intrinsics.checkNotNullParameter(rule, "rule");
        this.parent = parent;
        this.rule = rule;
        this.level = level;
    }

    public final Rule getRule() {
        return this.rule;
    }

    public static Parent withLevel(Parent parent, int level) {
        // Builds a new node with the same enclosing parent and rule but a different level. The
        // parent argument must be non-null or this throws NullPointerException.
        return new Parent(parent.parent, parent.rule, level);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Parent)) {
            return false;
        } else {
            Parent other = (Parent) o;
            if (!Intrinsics.areEqual(parent, other.parent)) {
                return false;
            } else if (!Intrinsics.areEqual(rule, other.rule)) {
                return false;
            } else {
                return level == other.level;
            }
        }
    }

    @Override
    public final int hashCode() {
        Parent parent = this.parent;
        int parentHash;
        if (parent == null) {
            parentHash = 0;
        } else {
            parentHash = parent.hashCode();
        }

        return (parentHash * 31 + rule.hashCode()) * 31 + Integer.hashCode(level);
    }

    @Override
    public final String toString() {
        // Only the rule and level are printed, not the ancestors, so distinct chains can print the
        // same text.
        return a_2.k((new StringBuilder("Parent[")).append(rule).append(", "), level, ']');
    }

    static {
        ROOT = new Parent(null, RootRule.INSTANCE, 0);
    }
}
