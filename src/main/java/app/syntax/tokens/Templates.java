/*
 * Immutable set of five Node values: concept, deductionGuide, dependentCode, type and value. Each
 * is fixed at construction and read through public final fields. equals, hashCode and toString all
 * follow this declaration order, so a field added to one must also be added to the others and to
 * the constructor to keep equal objects hashing alike.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class Templates {
    public final Node concept;
    public final Node deductionGuide;
    public final Node dependentCode;
    public final Node type;
    public final Node value;

    /**
     * The five Node arguments map in order to concept, deductionGuide, dependentCode, type
     * and value. The compiler does not catch a swap.
     */
    public Templates(Node colorValue, Node colorValue2, Node colorValue3, Node colorValue4, Node colorValue5) {
        this.concept = colorValue;
        this.deductionGuide = colorValue2;
        this.dependentCode = colorValue3;
        this.type = colorValue4;
        this.value = colorValue5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Templates)) {
            return false;
        }
        Templates templates = (Templates) obj;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!j.a(this.concept, templates.concept)) {
            return false;
        }
        if (!j.a(this.deductionGuide, templates.deductionGuide)) {
            return false;
        }
        if (!j.a(this.dependentCode, templates.dependentCode)) {
            return false;
        }
        if (!j.a(this.type, templates.type)) {
            return false;
        }
        if (!j.a(this.value, templates.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // concept and value have hashCode called on them directly and must be non-null. The three
        // middle fields go through a_2.f one after another, each with the running value and 31.
        int hashCode = this.concept.hashCode() * 31;
        int i = a_2.f(this.deductionGuide, hashCode, 31);
        int i2 = a_2.f(this.dependentCode, i, 31);
        int i3 = a_2.f(this.type, i2, 31);
        return this.value.hashCode() + i3;
    }

    @Override
    public final String toString() {
        // Labels match the field names, with value last before the closing parenthesis.
        return a_2.k(new StringBuilder("Templates(concept=").append(this.concept).append(", deductionGuide=").append(this.deductionGuide).append(", dependentCode=").append(this.dependentCode).append(", type=").append(this.type).append(", value="), this.value, ')');
    }
}
