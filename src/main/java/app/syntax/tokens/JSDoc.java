/*
 * Immutable group of four Nodes for the parts of a doc comment (tag, tag name path, text and
 * type), with equals, hashCode and toString built from all four.
 */
package app.syntax.tokens;

import x6.j;

public final class JSDoc {
    
    public final Node tag;
    public final Node tagNamePath;
    public final Node text;
    public final Node type;
    
    public JSDoc(Node tag, Node tagNamePath, Node text, Node type) {
        this.tag = tag;
        this.tagNamePath = tagNamePath;
        this.text = text;
        this.type = type;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JSDoc)) {
            return false;
        }
        JSDoc jsDoc = (JSDoc)object;
        Node ownTag = tag;
        Node otherTag = jsDoc.tag;
        // Compares tag, tagNamePath, text and type in that order via j.a; the first mismatch
        // returns false.
        if (!j.a(ownTag, otherTag)) {
            return false;
        }
        if (!j.a(tagNamePath, jsDoc.tagNamePath)) {
            return false;
        }
        if (!j.a(text, jsDoc.text)) {
            return false;
        }
        if (!j.a(type, jsDoc.type)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Evaluates 29791*tag + 961*tagNamePath + 31*text + type in wrapping int arithmetic; for
        // example, hashes 1, 0, 0 and 0 give 29791. All four fields must be non-null.
        return type.hashCode() + ((text.hashCode() + ((tagNamePath.hashCode() + (tag.hashCode()
                * 31))
                * 31))
                * 31);
    }
    
    @Override
    public final String toString() {
        return "JSDoc(tag=" + tag + ", tagNamePath=" + tagNamePath + ", text="
                + text + ", type=" + type + ')';
    }
}
