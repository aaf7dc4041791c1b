/*
 * Immutable group of seven style nodes for braces, brackets, comma, dot, operator, parentheses and
 * semicolon, used as one value. Each node is held in a public final field set once in the
 * constructor, and equals, hashCode and toString all visit the fields in the same declaration
 * order.
 */
package app.syntax.tokens;

import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.compress.harmony.pack200.a_2;

public final class BracesAndOperatorStyles {
  public final Node braces;
  public final Node brackets;
  public final Node comma;
  public final Node dot;
  public final Node operator;
  public final Node parentheses;
  public final Node semicolon;
  public BracesAndOperatorStyles(Node braces, Node brackets, Node comma, Node dot, Node operator, Node parentheses, Node semicolon) {
    super();
    this.braces = braces;
    this.brackets = brackets;
    this.comma = comma;
    this.dot = dot;
    this.operator = operator;
    this.parentheses = parentheses;
    this.semicolon = semicolon;
  }
 @java.lang.Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BracesAndOperatorStyles)) {
      return false;
    }
    // Fields compare null-safely through Intrinsics.areEqual, so two instances with the same field
    // null still count as equal here; the first differing field ends the check.
    BracesAndOperatorStyles other = (BracesAndOperatorStyles) obj;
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
    if (Intrinsics.areEqual(this.operator, other.operator) == false) {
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
    // hashCode expects braces and semicolon to be non-null because it calls their hashCode()
    // directly; the five fields between them go to a_2.f with the running result and 31.
    int result = this.braces.hashCode() * 31;
    result = a_2.f(this.brackets, result, 31);
    result = a_2.f(this.comma, result, 31);
    result = a_2.f(this.dot, result, 31);
    result = a_2.f(this.operator, result, 31);
    result = a_2.f(this.parentheses, result, 31);
    return this.semicolon.hashCode() + result;
  }
 @java.lang.Override
  public java.lang.String toString() {
    // Prints every field with its label inside "BracesAndOperators(...)", with operator as the
    // fifth entry.
    return a_2.k(new java.lang.StringBuilder("BracesAndOperators(braces=").append(this.braces).append(", brackets=").append(this.brackets).append(", comma=").append(this.comma).append(", dot=").append(this.dot).append(", operator=").append(this.operator).append(", parentheses=").append(this.parentheses).append(", semicolon="), this.semicolon, ')');
  }
}
