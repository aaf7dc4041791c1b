/*
 * Holds two Node values in final fields for valid and invalid escape sequences. It has the same
 * shape as EscapeSequenceColors but is a separate final type, so an instance of one never compares
 * equal to an instance of the other.
 */
package app.syntax.tokens;

public final class EscapeSequenceStyles {
	public final Node invalid;
	public final Node valid;

	public EscapeSequenceStyles(Node invalid, Node valid) {
	    this.invalid = invalid;
	    this.valid = valid;
	}

	@Override
	public final boolean equals(final Object o) {
		// Identity is equal, anything that is not an EscapeSequenceStyles, null included, is not,
		// and invalid is checked first.
		if (this != o) {
			if (o instanceof EscapeSequenceStyles) {
				final EscapeSequenceStyles other = (EscapeSequenceStyles) o;
				final Node invalid = other.invalid;
				if (!x6.j.a(this.invalid, invalid)) {
					return false;
				}
				if (!x6.j.a(this.valid, other.valid)) {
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
		// For hashes 3 and 4 the result is 3*31 + 4 = 97, and both fields must be non-null.
		final int hash = invalid.hashCode() * 31;
		return valid.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return org.apache.commons.compress.harmony.pack200.a_2.k(new StringBuilder("EscapeSequence(invalid=").append(this.invalid).append(", valid="), this.valid, ')');
	}
}
