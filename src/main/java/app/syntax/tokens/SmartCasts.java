/*
 * Wraps three Node references, set only by the constructor, as a value: equals compares them in
 * declaration order, hashCode combines them in that order, and toString shows them as name=value
 * pairs.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class SmartCasts {

    public final Node smartCastImplicitReceiver;

    public final Node smartCastValue;

    public final Node smartConstant;

    /**
     * The three parameters share one type, so arguments given in the wrong order compile and are
     * stored in the wrong fields without any error.
     */
    public SmartCasts(
            Node smartCastImplicitReceiver,
            Node smartCastValue,
            Node smartConstant) {
        this.smartCastImplicitReceiver = smartCastImplicitReceiver;
        this.smartCastValue = smartCastValue;
        this.smartConstant = smartConstant;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof accepts SmartCasts alone, and null fails the check and
        // returns false.
        if (!(o instanceof SmartCasts)) {
            return false;
        }
        SmartCasts other = (SmartCasts) o;
        Node smartCastImplicitReceiver = other.smartCastImplicitReceiver;
        // The method returns false at the first field j.a rejects, so later fields are compared
        // only while the earlier ones match.
        if (!j.a(this.smartCastImplicitReceiver, smartCastImplicitReceiver)) {
            return false;
        }
        Node node = smartCastValue;
        Node node2 = other.smartCastValue;
        if (!j.a(node, node2)) {
            return false;
        }
        Node node3 = smartConstant;
        Node node4 = other.smartConstant;
        if (!j.a(node3, node4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first and last fields have hashCode called on them directly and must be non-null;
        // smartCastValue goes through a_2.f.
        int hc = smartCastImplicitReceiver.hashCode() * 31;

        hc = a_2.f(smartCastValue, hc, 31);

        return smartConstant.hashCode() + hc;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("SmartCasts(smartCastImplicitReceiver=");
        sb.append(smartCastImplicitReceiver);
        sb.append(", smartCastValue=");
        sb.append(smartCastValue);
        sb.append(", smartConstant=");

        // a_2.k receives the builder, smartConstant and ')' and its result is returned.
        return a_2.k(sb, smartConstant, ')');
    }
}
