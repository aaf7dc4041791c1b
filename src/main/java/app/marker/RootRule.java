/*
 * Rule with the fixed label Root. Every RootRule equals every other and shares one hash code, and
 * it inherits Rule's throwing strength and case lookups.
 */
package app.marker;

public final class RootRule extends Rule {

    public static final RootRule INSTANCE = new RootRule();

    @Override
    public final String getLabel() {
        return "Root";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RootRule;
    }

    @Override
    public final int hashCode() {
        return 867098664;
    }

    @Override
    public final String toString() {
        return "Root";
    }
}
