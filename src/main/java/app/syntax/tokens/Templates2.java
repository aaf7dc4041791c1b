/*
 * Immutable group of five Nodes for template roles (concept, deduction guide, dependent code, type
 * and value). equals, hashCode and toString are built from all five in declaration order.
 */
package app.syntax.tokens;

import x6.j;

public final class Templates2 {
    
    public final Node concept;
    public final Node deductionGuide;
    public final Node dependentCode;
    public final Node type;
    public final Node value;
    
    public Templates2(Node concept, Node deductionGuide, Node dependentCode,
            Node type, Node value) {
        // The five parameters are all Nodes and are matched only by position, so callers must keep
        // this order.
        this.concept = concept;
        this.deductionGuide = deductionGuide;
        this.dependentCode = dependentCode;
        this.type = type;
        this.value = value;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Templates2)) {
            return false;
        }
        Templates2 templates2 = (Templates2)object;
        Node ownConcept = concept;
        Node otherConcept = templates2.concept;
        // Compares concept, deductionGuide, dependentCode, type and value in order via j.a; the
        // first mismatch ends the check with false.
        if (!j.a(ownConcept, otherConcept)) {
            return false;
        }
        if (!j.a(deductionGuide, templates2.deductionGuide)) {
            return false;
        }
        if (!j.a(dependentCode, templates2.dependentCode)) {
            return false;
        }
        if (!j.a(type, templates2.type)) {
            return false;
        }
        if (!j.a(value, templates2.value)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Expands to 923521*concept + 29791*deductionGuide + 961*dependentCode + 31*type + value
        // in wrapping int arithmetic; with every field hash equal to 1 the result is 954305. All
        // fields must be non-null.
        return value.hashCode() + ((type.hashCode() + ((dependentCode.hashCode() + (
                (deductionGuide.hashCode() +
                concept.hashCode() *
                    31) * 31)) * 31)) * 31);
    }
    
    @Override
    public final String toString() {
        // The label is Templates, without the trailing digit.
        return "Templates(concept=" + concept + ", deductionGuide="
                + deductionGuide + ", dependentCode=" + dependentCode + ", type="
                + type + ", value=" + value + ')';
    }
}
