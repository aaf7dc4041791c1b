/*
 * Holds three Node values in final fields for Doxygen tags, tag values and text;
 * DoxygenCommentsColors keeps one of these, and its fields are compared, hashed and printed in
 * order.
 */
package app.syntax.tokens;

public final class DoxygenColors {
	public final Node tag;
	public final Node tagValue;
	public final Node text;

	public DoxygenColors(Node tag, Node tagValue, Node text) {
	    this.tag = tag;
	    this.tagValue = tagValue;
	    this.text = text;
	}

	@Override
	public final boolean equals(final Object o) {
		// Identity is equal, null or another type is not, and then tag, tagValue and text are
		// compared in order.
		if (this != o) {
			if (o instanceof DoxygenColors) {
				final DoxygenColors other = (DoxygenColors) o;
				final Node tag = other.tag;
				if (!x6.j.a(this.tag, tag)) {
					return false;
				}
				if (!x6.j.a(this.tagValue, other.tagValue)) {
					return false;
				}
				if (!x6.j.a(this.text, other.text)) {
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
		// The value of tag's hash times 31 goes to a_2.f together with tagValue, and text's hash
		// is added to that result, so tag and text must be non-null.
		final int hash = tag.hashCode() * 31;
		final int hash$1 = org.apache.commons.compress.harmony.pack200.a_2.f(tagValue, hash, 31);
		return text.hashCode() + hash$1;
	}

	@Override
	public final String toString() {
		return org.apache.commons.compress.harmony.pack200.a_2.k(new StringBuilder("Doxygen(tag=").append(this.tag).append(", tagValue=").append(this.tagValue).append(", text="), this.text, ')');
	}
}
