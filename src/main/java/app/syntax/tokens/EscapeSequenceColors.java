/*
 * Holds two Node values in final fields for valid and invalid escape sequences, with equals,
 * hashCode and toString over both fields.
 */
package app.syntax.tokens;

public final class EscapeSequenceColors {
	public final Node invalid;
	public final Node valid;

	public EscapeSequenceColors(Node invalid, Node valid) {
	    this.invalid = invalid;
	    this.valid = valid;
	}

	@Override
	public final boolean equals(final Object o) {
		// Identity is equal, null or another type is not, and invalid is compared before valid.
		if (this != o) {
			if (o instanceof EscapeSequenceColors) {
				final EscapeSequenceColors other = (EscapeSequenceColors) o;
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
		// Equals h(invalid)*31 + h(valid), so hashes 3 and 4 give 3*31 + 4 = 97; both fields must
		// be non-null.
		final int hash = invalid.hashCode() * 31;
		return valid.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return org.apache.commons.compress.harmony.pack200.a_2.k(new StringBuilder("EscapeSequence(invalid=").append(this.invalid).append(", valid="), this.valid, ')');
	}
}
