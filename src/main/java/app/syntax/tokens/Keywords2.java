/*
 * Holds four Node values for kinds of keyword (built-in type, control flow, control transfer and
 * general) as one immutable value. It has field-wise equality, a hash folded in declaration order,
 * and a printable form.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class Keywords2 {
    public final Node builtinTypeKeywords;
    public final Node controlFlowKeyword;
    public final Node controlTransferKeyword;
    public final Node keyword;

    public Keywords2(Node builtinTypeKeywords, Node controlFlowKeyword, Node controlTransferKeyword, Node keyword) {
        this.builtinTypeKeywords = builtinTypeKeywords;
        this.controlFlowKeyword = controlFlowKeyword;
        this.controlTransferKeyword = controlTransferKeyword;
        this.keyword = keyword;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // True for the same reference. Otherwise true only for another Keywords2 whose four
            // fields all pass j.a in declaration order.
            return (obj instanceof Keywords2) && j.a(this.builtinTypeKeywords, ((Keywords2) obj).builtinTypeKeywords) && j.a(this.controlFlowKeyword, ((Keywords2) obj).controlFlowKeyword) && j.a(this.controlTransferKeyword, ((Keywords2) obj).controlTransferKeyword) && j.a(this.keyword, ((Keywords2) obj).keyword);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // builtinTypeKeywords's hash times 31 starts the chain through two a_2.f calls, and
        // keyword's hash is added at the end. A null in either of those two fields throws.
        return this.keyword.hashCode() + a_2.f(this.controlTransferKeyword, a_2.f(this.controlFlowKeyword, this.builtinTypeKeywords.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        // The printed name is Keywords, without the digit, so log text and the class name differ.
        StringBuilder builder = new StringBuilder("Keywords(builtinTypeKeywords=");
        builder.append(this.builtinTypeKeywords);
        builder.append(", controlFlowKeyword=");
        builder.append(this.controlFlowKeyword);
        builder.append(", controlTransferKeyword=");
        builder.append(this.controlTransferKeyword);
        builder.append(", keyword=");
        return a_2.k(builder, this.keyword, ')');
    }
}
