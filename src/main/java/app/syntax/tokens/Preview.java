/*
 * Pairs two Node references with field-wise equals, hashCode and toString; both are set by the
 * constructor and cannot be reassigned.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class Preview {

    public final Node background;

    public final Node border;

    public Preview(Node background, Node border) {
        this.background = background;
        this.border = border;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Preview)) {
            return false;
        }
        Preview other = (Preview) o;
        Node background = other.background;
        if (!j.a(this.background, background)) {
            return false;
        }
        Node node = border;
        Node node2 = other.border;
        if (!j.a(node, node2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is background's hash times 31 plus border's hash, with int overflow wrapping;
        // hashes 2 and 5 give 2*31+5 = 67, while swapped they give 5*31+2 = 157. Both fields must
        // be non-null, since hashCode is called on each.
        int hc = background.hashCode();

        hc *= 31;

        Node node = border;

        hc += node.hashCode();

        return hc;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("Preview(background=");
        sb.append(background);
        sb.append(", border=");

        return a_2.k(sb, border, ')');
    }
}
