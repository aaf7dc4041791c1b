/*
 * Holds two Node values in final fields for function calls and declarations, with value-based
 * equals, hashCode and toString.
 */
package app.syntax.tokens;

public final class FunctionsColors {
	public final Node call;
	public final Node declaration;

	public FunctionsColors(Node call, Node declaration) {
	    this.call = call;
	    this.declaration = declaration;
	}

	@Override
	public final boolean equals(final Object o) {
		// Identity is equal, null or another type is not, and call is compared before declaration.
		if (this != o) {
			if (o instanceof FunctionsColors) {
				final FunctionsColors other = (FunctionsColors) o;
				final Node call = other.call;
				if (!x6.j.a(this.call, call)) {
					return false;
				}
				if (!x6.j.a(this.declaration, other.declaration)) {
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
		// Gives h(call)*31 + h(declaration), so hashes 2 and 7 give 2*31 + 7 = 69; both fields
		// must be non-null.
		final int hash = call.hashCode() * 31;
		return declaration.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return org.apache.commons.compress.harmony.pack200.a_2.k(new StringBuilder("Functions(call=").append(this.call).append(", declaration="), this.declaration, ')');
	}
}
