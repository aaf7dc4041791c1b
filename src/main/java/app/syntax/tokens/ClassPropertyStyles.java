/*
 * Immutable set of six style nodes for class and interface names and for instance, private
 * instance, protected instance and static properties. Construction only stores the six references;
 * equals checks them pairwise in declaration order, hashCode combines them with multiplier 31, and
 * toString prints them under labels that differ in places from the field names.
 */
package app.syntax.tokens;

import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.compress.harmony.pack200.a_2;

public final class ClassPropertyStyles {
  /**
   * toString prints this field under the label class=, and interfaceStyle under interface=.
   */
  public final Node classStyle;
  public final Node instanceProperty;
  public final Node interfaceStyle;
  public final Node privateInstanceProperty;
  public final Node protectedInstanceProperty;
  public final Node staticProperty;
  public ClassPropertyStyles(Node classStyle, Node instanceProperty, Node interfaceStyle, Node privateInstanceProperty, Node protectedInstanceProperty, Node staticProperty) {
    super();
    this.classStyle = classStyle;
    this.instanceProperty = instanceProperty;
    this.interfaceStyle = interfaceStyle;
    this.privateInstanceProperty = privateInstanceProperty;
    this.protectedInstanceProperty = protectedInstanceProperty;
    this.staticProperty = staticProperty;
  }
 @java.lang.Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ClassPropertyStyles)) {
      return false;
    }
    // A mismatch in any of the six fields, checked from classStyle through staticProperty, ends
    // the comparison with false; a field that is null on both sides compares equal through
    // Intrinsics.areEqual.
    ClassPropertyStyles other = (ClassPropertyStyles) obj;
    if (Intrinsics.areEqual(this.classStyle, other.classStyle) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.instanceProperty, other.instanceProperty) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.interfaceStyle, other.interfaceStyle) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.privateInstanceProperty, other.privateInstanceProperty) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.protectedInstanceProperty, other.protectedInstanceProperty) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.staticProperty, other.staticProperty) == false) {
      return false;
    }
    return true;
  }
 @java.lang.Override
  public int hashCode() {
    // With a classStyle hash of 1 the seed is 31; instanceProperty through
    // protectedInstanceProperty pass through a_2.f in order, and staticProperty's hash is added
    // last, so classStyle and staticProperty need to be non-null.
    int result = this.classStyle.hashCode() * 31;
    result = a_2.f(this.instanceProperty, result, 31);
    result = a_2.f(this.interfaceStyle, result, 31);
    result = a_2.f(this.privateInstanceProperty, result, 31);
    result = a_2.f(this.protectedInstanceProperty, result, 31);
    return this.staticProperty.hashCode() + result;
  }
 @java.lang.Override
  public java.lang.String toString() {
    // The printed label is "ClassesAndProperties(" and the two renamed fields appear as class= and
    // interface=, so output names differ from the Java field names.
    return a_2.k(new java.lang.StringBuilder("ClassesAndProperties(class=").append(this.classStyle).append(", instanceProperty=").append(this.instanceProperty).append(", interface=").append(this.interfaceStyle).append(", privateInstanceProperty=").append(this.privateInstanceProperty).append(", protectedInstanceProperty=").append(this.protectedInstanceProperty).append(", staticProperty="), this.staticProperty, ')');
  }
}
