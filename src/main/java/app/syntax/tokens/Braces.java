/*
 * Holds three style Nodes, one each for curly brackets, parentheses and square brackets, as an
 * immutable value. equals, hashCode and toString all read the same final fields, which the
 * constructor sets once.
 */
package app.syntax.tokens;

import x6.j;

public final class Braces {
    
    public final Node curlyBrackets;
    public final Node parentheses;
    public final Node squareBrackets;
    
    public Braces(Node curlyBrackets, Node parentheses, Node squareBrackets) {
        this.curlyBrackets = curlyBrackets;
        this.parentheses = parentheses;
        this.squareBrackets = squareBrackets;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Braces)) {
            return false;
        }
        Braces braces = (Braces)object;
        Node ownCurlyBrackets = curlyBrackets;
        Node otherCurlyBrackets = braces.curlyBrackets;
        // Compares the fields in declaration order via j.a and returns false at the first pair
        // that differs.
        if (!j.a(ownCurlyBrackets, otherCurlyBrackets)) {
            return false;
        }
        if (!j.a(parentheses, braces.parentheses)) {
            return false;
        }
        if (!j.a(squareBrackets, braces.squareBrackets)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Works out to 961*curlyBrackets + 31*parentheses + squareBrackets in wrapping int
        // arithmetic; for example, field hashes 1, 2 and 3 give 961 + 62 + 3 = 1026. Every field
        // is dereferenced, so all three must be non-null.
        return squareBrackets.hashCode() + ((parentheses.hashCode() + (curlyBrackets.hashCode()
                * 31))
                * 31);
    }
    
    @Override
    public final String toString() {
        return "Braces(curlyBrackets=" + curlyBrackets + ", parentheses="
                + parentheses + ", squareBrackets=" + squareBrackets + ')';
    }
}
