/*
 * Holds nine Node values in final fields for editor text styling: default, deleted and folded
 * text, read-only backgrounds, the soft-wrap sign, tabs and whitespace. equals, hashCode and
 * toString each handle the fields in declaration order, so the constructor and all three methods
 * must change together when a field is added.
 */
package app.syntax.tokens;

public final class PlainTextColors {
	public final Node backgroundInReadOnlyFiles;
	public final Node defaultText;
	public final Node deletedText;
	public final Node foldedText;
	public final Node foldedTextWithHighlighting;
	public final Node readOnlyFragmentBackground;
	public final Node softWrapSign;
	public final Node tabs;
	public final Node whitespaces;

	/**
	 * Keeps the argument references as passed, without validation or copies.
	 */
	public PlainTextColors(Node backgroundInReadOnlyFiles, Node defaultText, Node deletedText, Node foldedText, Node foldedTextWithHighlighting, Node readOnlyFragmentBackground, Node softWrapSign, Node tabs, Node whitespaces) {
	    this.backgroundInReadOnlyFiles = backgroundInReadOnlyFiles;
	    this.defaultText = defaultText;
	    this.deletedText = deletedText;
	    this.foldedText = foldedText;
	    this.foldedTextWithHighlighting = foldedTextWithHighlighting;
	    this.readOnlyFragmentBackground = readOnlyFragmentBackground;
	    this.softWrapSign = softWrapSign;
	    this.tabs = tabs;
	    this.whitespaces = whitespaces;
	}

	@Override
	public final boolean equals(final Object o) {
		// Identity returns true, and null or any other type returns false; the class is final, so
		// instanceof accepts only PlainTextColors itself.
		if (this != o) {
			if (o instanceof PlainTextColors) {
				final PlainTextColors other = (PlainTextColors) o;
				final Node backgroundInReadOnlyFiles = other.backgroundInReadOnlyFiles;
				// Nine comparisons follow in declaration order, and the first one that fails
				// returns false without checking later fields.
				if (!x6.j.a(this.backgroundInReadOnlyFiles, backgroundInReadOnlyFiles)) {
					return false;
				}
				if (!x6.j.a(this.defaultText, other.defaultText)) {
					return false;
				}
				if (!x6.j.a(this.deletedText, other.deletedText)) {
					return false;
				}
				if (!x6.j.a(this.foldedText, other.foldedText)) {
					return false;
				}
				if (!x6.j.a(this.foldedTextWithHighlighting, other.foldedTextWithHighlighting)) {
					return false;
				}
				if (!x6.j.a(this.readOnlyFragmentBackground, other.readOnlyFragmentBackground)) {
					return false;
				}
				if (!x6.j.a(this.softWrapSign, other.softWrapSign)) {
					return false;
				}
				if (!x6.j.a(this.tabs, other.tabs)) {
					return false;
				}
				if (!x6.j.a(this.whitespaces, other.whitespaces)) {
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
		int hash;
		// Seeds the hash with backgroundInReadOnlyFiles' hash times 31, passes the seven middle
		// fields to a_2.f with the running hash and 31, and adds whitespaces' hash last; those two
		// end fields must be non-null because their hashCode is called directly.
		hash = backgroundInReadOnlyFiles.hashCode() * 31;
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(defaultText, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(deletedText, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(foldedText, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(foldedTextWithHighlighting, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(readOnlyFragmentBackground, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(softWrapSign, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(tabs, hash, 31);
		return whitespaces.hashCode() + hash;
	}

	@Override
	public final String toString() {
		// The printed prefix is Text( rather than the class name, followed by name=value pairs,
		// and the builder, whitespaces and ')' go to a_2.k, whose result is returned.
		return org.apache.commons.compress.harmony.pack200.a_2.k(new StringBuilder("Text(backgroundInReadOnlyFiles=").append(this.backgroundInReadOnlyFiles).append(", defaultText=").append(this.defaultText).append(", deletedText=").append(this.deletedText).append(", foldedText=").append(this.foldedText).append(", foldedTextWithHighlighting=").append(this.foldedTextWithHighlighting).append(", readOnlyFragmentBackground=").append(this.readOnlyFragmentBackground).append(", softWrapSign=").append(this.softWrapSign).append(", tabs=").append(this.tabs).append(", whitespaces="), this.whitespaces, ')');
	}
}
