/*
 * Immutable grouping of block and line comment styles with a nested DocCommentStyles value for
 * documentation comments, so comparing, hashing or printing it also compares, hashes or prints the
 * nested group.
 */
package app.syntax.tokens;

import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.compress.harmony.pack200.a_2;

public final class CommentStyles {
  public final Node blockComment;
  public final DocCommentStyles docComments;
  public final Node lineComment;
  public CommentStyles(Node blockComment, DocCommentStyles docComments, Node lineComment) {
    super();
    this.blockComment = blockComment;
    this.docComments = docComments;
    this.lineComment = lineComment;
  }
 @java.lang.Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CommentStyles)) {
      return false;
    }
    CommentStyles other = (CommentStyles) obj;
    if (Intrinsics.areEqual(this.blockComment, other.blockComment) == false) {
      return false;
    }
    // Delegates to DocCommentStyles.equals, which compares its four nodes in turn.
    if (Intrinsics.areEqual(this.docComments, other.docComments) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.lineComment, other.lineComment) == false) {
      return false;
    }
    return true;
  }
 @java.lang.Override
  public int hashCode() {
    // Inline 31-polynomial over all three fields, each dereferenced directly: hashes 1, 2 and 3
    // give (1*31+2)*31+3 = 1026.
    return (this.blockComment.hashCode() * 31 + this.docComments.hashCode()) * 31 + this.lineComment.hashCode();
  }
 @java.lang.Override
  public java.lang.String toString() {
    // Labelled "Comments("; the nested docComments value is appended through its own toString, so
    // it shows as DocComments(...).
    return a_2.k(new java.lang.StringBuilder("Comments(blockComment=").append(this.blockComment).append(", docComments=").append(this.docComments).append(", lineComment="), this.lineComment, ')');
  }
}
