/*
 * Keeps three Node references set once in the constructor and compares, hashes and prints them
 * field by field, so two instances built from equal nodes in the same positions count as equal.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class Parameters {

    public final Node lambdaExpressionDefaultParameter;

    public final Node parameter;

    public final Node typeParameter;

    /**
     * All three arguments share the type Node, so swapped arguments compile without error and only
     * show up later as unequal objects or a different hash.
     */
    public Parameters(
            Node lambdaExpressionDefaultParameter,
            Node parameter,
            Node typeParameter) {
        this.lambdaExpressionDefaultParameter = lambdaExpressionDefaultParameter;
        this.parameter = parameter;
        this.typeParameter = typeParameter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Parameters)) {
            return false;
        }
        Parameters other = (Parameters) o;
        Node lambdaExpressionDefaultParameter = other.lambdaExpressionDefaultParameter;
        // Checks stop at the first field where j.a returns false, and the later fields are not
        // read.
        if (!j.a(this.lambdaExpressionDefaultParameter, lambdaExpressionDefaultParameter)) {
            return false;
        }
        Node node = parameter;
        Node node2 = other.parameter;
        if (!j.a(node, node2)) {
            return false;
        }
        Node node3 = typeParameter;
        Node node4 = other.typeParameter;
        if (!j.a(node3, node4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field hashed here is also compared in equals, which keeps equal instances at equal
        // hashes; a field added here but not there would break that.
        int hc = lambdaExpressionDefaultParameter.hashCode() * 31;

        hc = a_2.f(parameter, hc, 31);

        return typeParameter.hashCode() + hc;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("Parameters(lambdaExpressionDefaultParameter=");
        sb.append(lambdaExpressionDefaultParameter);
        sb.append(", parameter=");
        sb.append(parameter);
        sb.append(", typeParameter=");

        return a_2.k(sb, typeParameter, ')');
    }
}
