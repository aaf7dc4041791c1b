/*
 * Immutable pair of style nodes, one for an expression and one for a placeholder, with value
 * equality, hashing and a labelled text form.
 */
package app.syntax.tokens;

import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.compress.harmony.pack200.a_2;

public final class DqlExpressionStyles {
  public final Node expression;
  public final Node placeholder;
  public DqlExpressionStyles(Node expression, Node placeholder) {
    super();
    this.expression = expression;
    this.placeholder = placeholder;
  }
 @java.lang.Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DqlExpressionStyles)) {
      return false;
    }
    DqlExpressionStyles other = (DqlExpressionStyles) obj;
    if (Intrinsics.areEqual(this.expression, other.expression) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.placeholder, other.placeholder) == false) {
      return false;
    }
    return true;
  }
 @java.lang.Override
  public int hashCode() {
    // Two-term 31 hash: an expression hash of 7 and a placeholder hash of 2 give 7*31+2 = 219;
    // both fields must be non-null.
    return this.expression.hashCode() * 31 + this.placeholder.hashCode();
  }
 @java.lang.Override
  public java.lang.String toString() {
    // The label is "DQLBuilder(", so printed output shows DQLBuilder rather than
    // DqlExpressionStyles.
    return a_2.k(new java.lang.StringBuilder("DQLBuilder(expression=").append(this.expression).append(", placeholder="), this.placeholder, ')');
  }
}
