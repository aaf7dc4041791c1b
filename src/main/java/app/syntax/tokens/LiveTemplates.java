/*
 * Bundles three Node references, fixed by the constructor, and gives the bundle value semantics:
 * equals compares them in declaration order, hashCode combines them in that same order, and
 * toString prints each as name=value.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class LiveTemplates {

    public final Node activeSegment;

    public final Node inactiveSegment;

    public final Node templateVariable;

    public LiveTemplates(
            Node activeSegment,
            Node inactiveSegment,
            Node templateVariable) {
        this.activeSegment = activeSegment;
        this.inactiveSegment = inactiveSegment;
        this.templateVariable = templateVariable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this test admits only LiveTemplates itself; a null argument also
        // fails it and gets false.
        if (!(o instanceof LiveTemplates)) {
            return false;
        }
        LiveTemplates other = (LiveTemplates) o;
        Node activeSegment = other.activeSegment;
        if (!j.a(this.activeSegment, activeSegment)) {
            return false;
        }
        Node node = inactiveSegment;
        Node node2 = other.inactiveSegment;
        if (!j.a(node, node2)) {
            return false;
        }
        Node node3 = templateVariable;
        Node node4 = other.templateVariable;
        if (!j.a(node3, node4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on the first and last fields, so both must be non-null; the
        // middle one is handed to a_2.f with the running value and 31.
        int hc = activeSegment.hashCode() * 31;

        hc = a_2.f(inactiveSegment, hc, 31);

        return templateVariable.hashCode() + hc;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("LiveTemplates(activeSegment=");
        sb.append(activeSegment);
        sb.append(", inactiveSegment=");
        sb.append(inactiveSegment);
        sb.append(", templateVariable=");

        return a_2.k(sb, templateVariable, ')');
    }
}
