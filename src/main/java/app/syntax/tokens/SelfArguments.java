/*
 * Pairs the self-parameter Node with the call-argument Node and compares them by value.
 */
package app.syntax.tokens;

import kotlin.jvm.internal.Intrinsics;

/**
 * Colors of the self parameter and of the arguments inside a call.
 */
public final class SelfArguments {
    public final Node self;
    public final Node arguments;

    public SelfArguments(Node self, Node arguments) {
        this.self = self;
        this.arguments = arguments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfArguments)) {
            return false;
        }
        SelfArguments other = (SelfArguments) obj;
        // Null slots compare fine here, yet hashCode needs both slots to be non-null.
        return Intrinsics.areEqual(this.self, other.self)
                && Intrinsics.areEqual(this.arguments, other.arguments);
    }

    @Override
    public final int hashCode() {
        // With hashes 1 and 2 the result is 1*31+2 = 33. Swapping self and arguments gives 2*31+1
        // = 63.
        int result = self.hashCode();
        result = result * 31 + arguments.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SelfArguments(self=" + self + ", arguments=" + arguments + ')';
    }
}
