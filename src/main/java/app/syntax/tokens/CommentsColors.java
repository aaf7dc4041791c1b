/*
 * Holds comment styling in final fields: two Node values plus a nested DocCommentColors, whose own
 * hashCode is folded into this one.
 */
package app.syntax.tokens;

public final class CommentsColors {
	public final Node blockComment;
	public final DocCommentColors docComment;
	public final Node lineComment;

	public CommentsColors(Node blockComment, DocCommentColors docComment, Node lineComment) {
	    this.blockComment = blockComment;
	    this.docComment = docComment;
	    this.lineComment = lineComment;
	}

	@Override
	public final boolean equals(final Object o) {
		// The same instance is equal, null or another type is not, and the fields are compared in
		// the order blockComment, docComment, lineComment.
		if (this != o) {
			if (o instanceof CommentsColors) {
				final CommentsColors other = (CommentsColors) o;
				final Node blockComment = other.blockComment;
				if (!x6.j.a(this.blockComment, blockComment)) {
					return false;
				}
				if (!x6.j.a(this.docComment, other.docComment)) {
					return false;
				}
				if (!x6.j.a(this.lineComment, other.lineComment)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Computes (h(block)*31 + h(doc))*31 + h(line), so hashes 1, 2 and 3 give (31+2)*31 + 3 =
		// 1026; all three fields must be non-null.
		final int hash = blockComment.hashCode() * 31;
		final int hash$1 = (docComment.hashCode() + hash) * 31;
		return lineComment.hashCode() + hash$1;
	}

	@Override
	public final String toString() {
		return org.apache.commons.compress.harmony.pack200.a_2.k(new StringBuilder("Comments(blockComment=").append(this.blockComment).append(", docComment=").append(this.docComment).append(", lineComment="), this.lineComment, ')');
	}
}
