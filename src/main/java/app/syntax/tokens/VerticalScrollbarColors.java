/*
 * Holds two Node values in final fields for the scrollbar thumb at rest and while scrolling, with
 * equals, hashCode and toString over both fields.
 */
package app.syntax.tokens;

public final class VerticalScrollbarColors {
	public final Node thumb;
	public final Node thumbWhileScrolling;

	public VerticalScrollbarColors(Node thumb, Node thumbWhileScrolling) {
	    this.thumb = thumb;
	    this.thumbWhileScrolling = thumbWhileScrolling;
	}

	@Override
	public final boolean equals(final Object o) {
		// Identity is equal, null or another type is not, and thumb is compared before
		// thumbWhileScrolling.
		if (this != o) {
			if (o instanceof VerticalScrollbarColors) {
				final VerticalScrollbarColors other = (VerticalScrollbarColors) o;
				final Node thumb = other.thumb;
				if (!x6.j.a(this.thumb, thumb)) {
					return false;
				}
				if (!x6.j.a(this.thumbWhileScrolling, other.thumbWhileScrolling)) {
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
		// Gives h(thumb)*31 + h(thumbWhileScrolling), so hashes 5 and 1 give 5*31 + 1 = 156; both
		// fields must be non-null.
		final int hash = thumb.hashCode() * 31;
		return thumbWhileScrolling.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return org.apache.commons.compress.harmony.pack200.a_2.k(new StringBuilder("VerticalScrollbar(thumb=").append(this.thumb).append(", thumbWhileScrolling="), this.thumbWhileScrolling, ')');
	}
}
