/*
 * Immutable bundle of six style nodes for braces, brackets, comma, operators, parentheses and
 * semicolon, treated as one value. Unlike the two brace style classes below it has no dot entry
 * and names its operator field in the plural. equals, hashCode and toString all walk the fields in
 * declaration order.
 */
package app.syntax.tokens;

import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.compress.harmony.pack200.a_2;

public final class BracesAndOperatorGroup {
  public final Node braces;
  public final Node brackets;
  public final Node comma;
  public final Node operators;
  public final Node parentheses;
  public final Node semicolon;
  public BracesAndOperatorGroup(Node braces, Node brackets, Node comma, Node operators, Node parentheses, Node semicolon) {
    super();
    this.braces = braces;
    this.brackets = brackets;
    this.comma = comma;
    this.operators = operators;
    this.parentheses = parentheses;
    this.semicolon = semicolon;
  }
 @java.lang.Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BracesAndOperatorGroup)) {
      return false;
    }
    // Fields are compared in declaration order and the first mismatch returns false;
    // Intrinsics.areEqual counts two nulls as equal, so equals works with null fields.
    BracesAndOperatorGroup other = (BracesAndOperatorGroup) obj;
    if (Intrinsics.areEqual(this.braces, other.braces) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.brackets, other.brackets) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.comma, other.comma) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.operators, other.operators) == false) {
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
    // Seeds with the braces hash times 31 (a braces hash of 3 gives 93) and passes the running
    // value with 31 to a_2.f for each middle field in order. Semicolon's hash is then added, and
    // because braces and semicolon are called directly, both must be non-null.
    int result = this.braces.hashCode() * 31;
    result = a_2.f(this.brackets, result, 31);
    result = a_2.f(this.comma, result, 31);
    result = a_2.f(this.operators, result, 31);
    result = a_2.f(this.parentheses, result, 31);
    return this.semicolon.hashCode() + result;
  }
 @java.lang.Override
  public java.lang.String toString() {
    // The text opens with "BracesAndOperators(", the same label the two brace style classes use,
    // so printed output alone does not tell which of the three classes produced it.
    return a_2.k(new java.lang.StringBuilder("BracesAndOperators(braces=").append(this.braces).append(", brackets=").append(this.brackets).append(", comma=").append(this.comma).append(", operators=").append(this.operators).append(", parentheses=").append(this.parentheses).append(", semicolon="), this.semicolon, ')');
  }
}
