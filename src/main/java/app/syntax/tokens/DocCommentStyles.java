/*
 * Immutable four-node style group for documentation comments: the comment text, tag names, and
 * attributes with their values. CommentStyles embeds one and relies on its equals, hashCode and
 * toString.
 */
package app.syntax.tokens;

import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.compress.harmony.pack200.a_2;

public final class DocCommentStyles {
  public final Node attribute;
  public final Node attributeValue;
  public final Node comment;
  public final Node tagName;
  public DocCommentStyles(Node attribute, Node attributeValue, Node comment, Node tagName) {
    super();
    this.attribute = attribute;
    this.attributeValue = attributeValue;
    this.comment = comment;
    this.tagName = tagName;
  }
 @java.lang.Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DocCommentStyles)) {
      return false;
    }
    // Equality walks attribute, attributeValue, comment and tagName and stops at the first
    // mismatch.
    DocCommentStyles other = (DocCommentStyles) obj;
    if (Intrinsics.areEqual(this.attribute, other.attribute) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.attributeValue, other.attributeValue) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.comment, other.comment) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.tagName, other.tagName) == false) {
      return false;
    }
    return true;
  }
 @java.lang.Override
  public int hashCode() {
    // The attribute hash times 31 seeds the value, so 4 becomes 124; attributeValue and comment
    // are folded in through a_2.f, and tagName's hash is added at the end.
    int result = this.attribute.hashCode() * 31;
    result = a_2.f(this.attributeValue, result, 31);
    result = a_2.f(this.comment, result, 31);
    return this.tagName.hashCode() + result;
  }
 @java.lang.Override
  public java.lang.String toString() {
    // Printed under the label "DocComments(", which is the text CommentStyles shows for its nested
    // field.
    return a_2.k(new java.lang.StringBuilder("DocComments(attribute=").append(this.attribute).append(", attributeValue=").append(this.attributeValue).append(", comment=").append(this.comment).append(", tagName="), this.tagName, ')');
  }
}
