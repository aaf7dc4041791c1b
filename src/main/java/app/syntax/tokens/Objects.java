/*
 * Immutable pair of method and property Nodes whose equality, hash and string are built from both
 * fields. Inside this package the simple name Objects resolves to this class rather than
 * java.util.Objects.
 */
package app.syntax.tokens;

import x6.j;

public final class Objects {
    
    public final Node method;
    public final Node property;
    
    public Objects(Node method, Node property) {
        this.method = method;
        this.property = property;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Objects)) {
            return false;
        }
        Objects objects = (Objects)object;
        Node ownMethod = method;
        Node otherMethod = objects.method;
        // Compares method first via j.a and property only when the methods match.
        if (!j.a(ownMethod, otherMethod)) {
            return false;
        }
        if (!j.a(property, objects.property)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Computes 31*method + property, so hashes 3 and 4 give 97. Both fields must be non-null.
        return property.hashCode() + (method.hashCode() * 31);
    }
    
    @Override
    public final String toString() {
        return "Objects(method=" + method + ", property=" + property + ')';
    }
}
