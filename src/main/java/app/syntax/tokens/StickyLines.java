/*
 * Holds three Node references fixed by the constructor and compares, hashes and prints them field
 * by field in declaration order.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class StickyLines {

    public final Node background;

    public final Node border;

    public final Node hovered;

    public StickyLines(
            Node background,
            Node border,
            Node hovered) {
        this.background = background;
        this.border = border;
        this.hovered = hovered;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Since the class is final, instanceof matches only StickyLines, and a null argument is
        // rejected with false.
        if (!(o instanceof StickyLines)) {
            return false;
        }
        StickyLines other = (StickyLines) o;
        Node background = other.background;
        // Each field is checked in turn and the first one j.a rejects ends the comparison with
        // false.
        if (!j.a(this.background, background)) {
            return false;
        }
        Node node = border;
        Node node2 = other.border;
        if (!j.a(node, node2)) {
            return false;
        }
        Node node3 = hovered;
        Node node4 = other.hovered;
        if (!j.a(node3, node4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // background and hovered have hashCode called directly and so must be non-null; border is
        // folded in by a_2.f with the running value and 31.
        int hc = background.hashCode() * 31;

        hc = a_2.f(border, hc, 31);

        return hovered.hashCode() + hc;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("StickyLines(background=");
        sb.append(background);
        sb.append(", border=");
        sb.append(border);
        sb.append(", hovered=");

        // The builder, hovered and ')' are handed to a_2.k, whose result is the printed text.
        return a_2.k(sb, hovered, ')');
    }
}
