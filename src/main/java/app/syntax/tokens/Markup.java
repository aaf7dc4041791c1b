/*
 * Immutable triple of Node values for markup attributes, entities and tags. equals stops at the
 * first mismatching field in the order attribute, entity, tag. hashCode folds the fields in the
 * same order with the multiplier 31, and toString prints them under the label Markup.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class Markup {

    public final Node attribute;
    public final Node entity;
    public final Node tag;

    /**
     * The three Node arguments map in order to attribute, entity and tag. A swap compiles
     * without error.
     */
    public Markup(Node colorValue, Node colorValue2, Node colorValue3) {
        this.attribute = colorValue;
        this.entity = colorValue2;
        this.tag = colorValue3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Markup)) {
            return false;
        }
        Markup markup = (Markup) obj;
        if (!j.a(this.attribute, markup.attribute)) {
            return false;
        }
        if (!j.a(this.entity, markup.entity)) {
            return false;
        }
        if (!j.a(this.tag, markup.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // attribute and tag have hashCode called on them directly, so they must be non-null.
        // entity goes through a_2.f together with the running value and 31.
        int hashCode = this.attribute.hashCode() * 31;
        int i = a_2.f(this.entity, hashCode, 31);
        return this.tag.hashCode() + i;
    }

    @Override
    public final String toString() {
        return a_2.k(new StringBuilder("Markup(attribute=").append(this.attribute).append(", entity=").append(this.entity).append(", tag="), this.tag, ')');
    }
}
