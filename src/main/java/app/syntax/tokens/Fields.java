/*
 * Immutable pair of Node values for instance and static fields, with value equality, a 31-based
 * hash and a readable toString.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class Fields {
    public final Node instanceField;
    public final Node staticField;

    /**
     * instanceField comes first, then staticField. Both are Node, so a swap is not caught.
     */
    public Fields(Node instanceField, Node staticField) {
        this.instanceField = instanceField;
        this.staticField = staticField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false before any
        // field is compared.
        if (!(obj instanceof Fields)) {
            return false;
        }
        Fields fields = (Fields) obj;
        if (!j.a(this.instanceField, fields.instanceField)) {
            return false;
        }
        if (!j.a(this.staticField, fields.staticField)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field hashes 2 and 5 give 2*31+5 = 67, but swapped they give 5*31+2 = 157, so field
        // order matters to the hash. Both fields must be non-null.
        return (this.instanceField.hashCode() * 31) + this.staticField.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.k(new StringBuilder("Fields(instanceField=").append(this.instanceField).append(", staticField="), this.staticField, ')');
    }
}
