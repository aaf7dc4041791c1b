/*
 * Immutable set of seven style nodes for braces, brackets, comma, dot, operator sign, parentheses
 * and semicolon, with field-wise equals, a 31-based hash and a labelled toString. Its fields match
 * BracesAndOperatorStyles one to one except that the operator entry is named operatorSign, and the
 * two types never compare equal to each other.
 */
package app.syntax.tokens;

import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.compress.harmony.pack200.a_2;

public final class BracesAndOperatorSignStyles {
  public final Node braces;
  public final Node brackets;
  public final Node comma;
  public final Node dot;
  public final Node operatorSign;
  public final Node parentheses;
  public final Node semicolon;
  public BracesAndOperatorSignStyles(Node braces, Node brackets, Node comma, Node dot, Node operatorSign, Node parentheses, Node semicolon) {
    super();
    this.braces = braces;
    this.brackets = brackets;
    this.comma = comma;
    this.dot = dot;
    this.operatorSign = operatorSign;
    this.parentheses = parentheses;
    this.semicolon = semicolon;
  }
 @java.lang.Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BracesAndOperatorSignStyles)) {
      return false;
    }
    // The instanceof check on this final class rejects null and every other type, including
    // BracesAndOperatorStyles with identical nodes.
    BracesAndOperatorSignStyles other = (BracesAndOperatorSignStyles) obj;
    if (Intrinsics.areEqual(this.braces, other.braces) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.brackets, other.brackets) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.comma, other.comma) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.dot, other.dot) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.operatorSign, other.operatorSign) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.parentheses, other.parentheses) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.semicolon, other.semicolon) == false) {
      return false;
    }
    return true;
  }
 @java.lang.Override
  public int hashCode() {
    // A braces hash of 10 seeds the value at 310 before brackets is folded in through a_2.f; the
    // semicolon hash is added to the running value last. Braces and semicolon must be non-null
    // because their hashCode is called directly.
    int result = this.braces.hashCode() * 31;
    result = a_2.f(this.brackets, result, 31);
    result = a_2.f(this.comma, result, 31);
    result = a_2.f(this.dot, result, 31);
    result = a_2.f(this.operatorSign, result, 31);
    result = a_2.f(this.parentheses, result, 31);
    return this.semicolon.hashCode() + result;
  }
 @java.lang.Override
  public java.lang.String toString() {
    // Only this text shows the field as operatorSign; the prefix is still "BracesAndOperators(",
    // and dot appears between comma and operatorSign.
    return a_2.k(new java.lang.StringBuilder("BracesAndOperators(braces=").append(this.braces).append(", brackets=").append(this.brackets).append(", comma=").append(this.comma).append(", dot=").append(this.dot).append(", operatorSign=").append(this.operatorSign).append(", parentheses=").append(this.parentheses).append(", semicolon="), this.semicolon, ')');
  }
}
