/*
 * Holds two Node values in final fields, one for annotation attribute names and one for annotation
 * names, with equals, hashCode and toString all built from both fields in declaration order.
 */
package app.syntax.tokens;

public final class AnnotationsColors {
	public final Node annotationAttributeName;
	public final Node annotationName;

	public AnnotationsColors(Node annotationAttributeName, Node annotationName) {
	    this.annotationAttributeName = annotationAttributeName;
	    this.annotationName = annotationName;
	}

	@Override
	public final boolean equals(final Object o) {
		// Identical references are equal at once, and anything that is not an AnnotationsColors,
		// null included, is unequal.
		if (this != o) {
			if (o instanceof AnnotationsColors) {
				final AnnotationsColors other = (AnnotationsColors) o;
				final Node annotationAttributeName = other.annotationAttributeName;
				if (!x6.j.a(this.annotationAttributeName, annotationAttributeName)) {
					return false;
				}
				if (!x6.j.a(this.annotationName, other.annotationName)) {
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
		// For field hashes 2 and 5 this gives 2*31 + 5 = 67, and both fields must be non-null
		// here.
		final int hash = annotationAttributeName.hashCode() * 31;
		return annotationName.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return org.apache.commons.compress.harmony.pack200.a_2.k(new StringBuilder("Annotations(annotationAttributeName=").append(this.annotationAttributeName).append(", annotationName="), this.annotationName, ')');
	}
}
