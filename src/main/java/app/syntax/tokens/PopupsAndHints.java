/*
 * Groups eleven Node references, fixed at construction, under one value type. equals walks the
 * fields in declaration order and returns false at the first pair j.a rejects. hashCode starts
 * from the first field's hash times 31, passes the nine middle fields through a_2.f one after
 * another and adds the last field's hash. toString prints every field as name=value in that same
 * order, and nothing is shared between instances.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class PopupsAndHints {

    public final Node codeLens;

    public final Node completion;

    public final Node documentation;

    public final Node errorHint;

    public final Node hintBorder;

    public final Node informationHint;

    public final Node promotionPane;

    public final Node questionHint;

    public final Node recentLocationsSelection;

    public final Node tooltip;

    public final Node warningHint;

    /**
     * Eleven positional parameters of one type: the compiler cannot catch two swapped arguments,
     * so callers must follow this order, which is also the order used by equals, hashCode and
     * toString.
     */
    public PopupsAndHints(
            Node codeLens,
            Node completion,
            Node documentation,
            Node errorHint,
            Node hintBorder,
            Node informationHint,
            Node promotionPane,
            Node questionHint,
            Node recentLocationsSelection,
            Node tooltip,
            Node warningHint) {
        this.codeLens = codeLens;
        this.completion = completion;
        this.documentation = documentation;
        this.errorHint = errorHint;
        this.hintBorder = hintBorder;
        this.informationHint = informationHint;
        this.promotionPane = promotionPane;
        this.questionHint = questionHint;
        this.recentLocationsSelection = recentLocationsSelection;
        this.tooltip = tooltip;
        this.warningHint = warningHint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, instanceof here accepts exactly PopupsAndHints; a null
        // argument fails the test and yields false rather than an exception.
        if (!(o instanceof PopupsAndHints)) {
            return false;
        }
        PopupsAndHints other = (PopupsAndHints) o;
        // Fields are compared in declaration order and the check ends at the first mismatch, so
        // once an earlier field differs the later ones are never read.
        Node codeLens = other.codeLens;
        if (!j.a(this.codeLens, codeLens)) {
            return false;
        }
        Node node = completion;
        Node node2 = other.completion;
        if (!j.a(node, node2)) {
            return false;
        }
        Node node3 = documentation;
        Node node4 = other.documentation;
        if (!j.a(node3, node4)) {
            return false;
        }
        Node node5 = errorHint;
        Node node6 = other.errorHint;
        if (!j.a(node5, node6)) {
            return false;
        }
        Node node7 = hintBorder;
        Node node8 = other.hintBorder;
        if (!j.a(node7, node8)) {
            return false;
        }
        Node node9 = informationHint;
        Node node10 = other.informationHint;
        if (!j.a(node9, node10)) {
            return false;
        }
        Node node11 = promotionPane;
        Node node12 = other.promotionPane;
        if (!j.a(node11, node12)) {
            return false;
        }
        Node node13 = questionHint;
        Node node14 = other.questionHint;
        if (!j.a(node13, node14)) {
            return false;
        }
        Node node15 = recentLocationsSelection;
        Node node16 = other.recentLocationsSelection;
        if (!j.a(node15, node16)) {
            return false;
        }
        Node node17 = tooltip;
        Node node18 = other.tooltip;
        if (!j.a(node17, node18)) {
            return false;
        }
        Node node19 = warningHint;
        Node node20 = other.warningHint;
        if (!j.a(node19, node20)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only codeLens and warningHint have hashCode called on them directly, so those two must
        // be non-null; the other nine go through a_2.f.
        int hc = codeLens.hashCode() * 31;

        // Each a_2.f call takes a field, the running value and 31, and its result becomes the new
        // running value, so every step builds on the one before it and the order of these calls is
        // part of the hash.
        hc = a_2.f(completion, hc, 31);
        hc = a_2.f(documentation, hc, 31);
        hc = a_2.f(errorHint, hc, 31);
        hc = a_2.f(hintBorder, hc, 31);
        hc = a_2.f(informationHint, hc, 31);
        hc = a_2.f(promotionPane, hc, 31);
        hc = a_2.f(questionHint, hc, 31);
        hc = a_2.f(recentLocationsSelection, hc, 31);
        hc = a_2.f(tooltip, hc, 31);

        return warningHint.hashCode() + hc;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("PopupsAndHints(codeLens=");
        sb.append(codeLens);
        sb.append(", completion=");
        sb.append(completion);
        sb.append(", documentation=");
        sb.append(documentation);
        sb.append(", errorHint=");
        sb.append(errorHint);
        sb.append(", hintBorder=");
        sb.append(hintBorder);
        sb.append(", informationHint=");
        sb.append(informationHint);
        sb.append(", promotionPane=");
        sb.append(promotionPane);
        sb.append(", questionHint=");
        sb.append(questionHint);
        sb.append(", recentLocationsSelection=");
        sb.append(recentLocationsSelection);
        sb.append(", tooltip=");
        sb.append(tooltip);
        sb.append(", warningHint=");

        // The builder, the last field and the closing parenthesis go to a_2.k, and whatever it
        // returns is the text of this method.
        return a_2.k(sb, warningHint, ')');
    }
}
