/*
 * Immutable pair of style nodes, one for annotation names and one for their attribute names, with
 * value-based equality, hashing and a labelled text form.
 */
package app.syntax.tokens;

import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.compress.harmony.pack200.a_2;

public final class AnnotationStyles {
  public final Node annotationAttributeName;
  public final Node annotationName;
  public AnnotationStyles(Node annotationAttributeName, Node annotationName) {
    super();
    this.annotationAttributeName = annotationAttributeName;
    this.annotationName = annotationName;
  }
 @java.lang.Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    // Because the class is final, this instanceof test admits only AnnotationStyles objects and
    // rejects null; Intrinsics.areEqual below treats two null fields as equal.
    if (!(obj instanceof AnnotationStyles)) {
      return false;
    }
    AnnotationStyles other = (AnnotationStyles) obj;
    if (Intrinsics.areEqual(this.annotationAttributeName, other.annotationAttributeName) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.annotationName, other.annotationName) == false) {
      return false;
    }
    return true;
  }
 @java.lang.Override
  public int hashCode() {
    // Both fields are dereferenced directly, so hashing needs them non-null; with hashes 2 and 5
    // the result is 2*31+5 = 67.
    return this.annotationAttributeName.hashCode() * 31 + this.annotationName.hashCode();
  }
 @java.lang.Override
  public java.lang.String toString() {
    // The label reads "Annotations(" rather than the class name; the last field and the closing
    // parenthesis go to a_2.k together with the builder.
    return a_2.k(new java.lang.StringBuilder("Annotations(annotationAttributeName=").append(this.annotationAttributeName).append(", annotationName="), this.annotationName, ')');
  }
}
