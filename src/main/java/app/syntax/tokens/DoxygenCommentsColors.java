/*
 * Holds two Node values in final fields for block and line comments, plus a nested DoxygenColors
 * whose hashCode feeds into this one.
 */
package app.syntax.tokens;

public final class DoxygenCommentsColors {
	public final Node blockComment;
	public final DoxygenColors doxygen;
	public final Node lineComment;

	public DoxygenCommentsColors(Node blockComment, DoxygenColors doxygen, Node lineComment) {
	    this.blockComment = blockComment;
	    this.doxygen = doxygen;
	    this.lineComment = lineComment;
	}

	@Override
	public final boolean equals(final Object o) {
		// The same instance is equal, null or another type is not, and the fields are compared in
		// declaration order.
		if (this != o) {
			if (o instanceof DoxygenCommentsColors) {
				final DoxygenCommentsColors other = (DoxygenCommentsColors) o;
				final Node blockComment = other.blockComment;
				if (!x6.j.a(this.blockComment, blockComment)) {
					return false;
				}
				if (!x6.j.a(this.doxygen, other.doxygen)) {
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
		// Yields (h(block)*31 + h(doxygen))*31 + h(line), so hashes 1, 2 and 3 give 1026; every
		// field must be non-null.
		final int hash = blockComment.hashCode() * 31;
		final int hash$1 = (doxygen.hashCode() + hash) * 31;
		return lineComment.hashCode() + hash$1;
	}

	@Override
	public final String toString() {
		// The printed prefix is Comments(, followed by each field as name=value, and the builder,
		// lineComment and ')' go to a_2.k.
		return org.apache.commons.compress.harmony.pack200.a_2.k(new StringBuilder("Comments(blockComment=").append(this.blockComment).append(", doxygen=").append(this.doxygen).append(", lineComment="), this.lineComment, ')');
	}
}
