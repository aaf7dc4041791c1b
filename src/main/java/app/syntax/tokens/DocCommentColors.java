/*
 * Holds six Node values in final fields for doc comment parts such as tags, tag values, text,
 * markup and rendered-view elements; CommentsColors keeps one of these and calls its hashCode.
 */
package app.syntax.tokens;

public final class DocCommentColors {
	public final Node linkInRenderedView;
	public final Node markup;
	public final Node tag;
	public final Node tagValue;
	public final Node text;
	public final Node verticalGuideForRenderedView;

	/**
	 * Stores the references as given, without null checks.
	 */
	public DocCommentColors(Node linkInRenderedView, Node markup, Node tag, Node tagValue, Node text, Node verticalGuideForRenderedView) {
	    this.linkInRenderedView = linkInRenderedView;
	    this.markup = markup;
	    this.tag = tag;
	    this.tagValue = tagValue;
	    this.text = text;
	    this.verticalGuideForRenderedView = verticalGuideForRenderedView;
	}

	@Override
	public final boolean equals(final Object o) {
		// Identity returns true, and null or another type returns false; otherwise the fields are
		// compared in declaration order until one differs.
		if (this != o) {
			if (o instanceof DocCommentColors) {
				final DocCommentColors other = (DocCommentColors) o;
				final Node linkInRenderedView = other.linkInRenderedView;
				if (!x6.j.a(this.linkInRenderedView, linkInRenderedView)) {
					return false;
				}
				if (!x6.j.a(this.markup, other.markup)) {
					return false;
				}
				if (!x6.j.a(this.tag, other.tag)) {
					return false;
				}
				if (!x6.j.a(this.tagValue, other.tagValue)) {
					return false;
				}
				if (!x6.j.a(this.text, other.text)) {
					return false;
				}
				if (!x6.j.a(this.verticalGuideForRenderedView, other.verticalGuideForRenderedView)) {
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
		// Starts from linkInRenderedView's hash times 31, folds markup, tag, tagValue and text in
		// through a_2.f with 31, then adds verticalGuideForRenderedView's hash; those two end
		// fields must be non-null.
		hash = linkInRenderedView.hashCode() * 31;
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(markup, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(tag, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(tagValue, hash, 31);
		hash = org.apache.commons.compress.harmony.pack200.a_2.f(text, hash, 31);
		return verticalGuideForRenderedView.hashCode() + hash;
	}

	@Override
	public final String toString() {
		// Writes the prefix DocComment( followed by name=value pairs, and passes the final field
		// and ')' to a_2.k, whose result is returned.
		return org.apache.commons.compress.harmony.pack200.a_2.k(new StringBuilder("DocComment(linkInRenderedView=").append(this.linkInRenderedView).append(", markup=").append(this.markup).append(", tag=").append(this.tag).append(", tagValue=").append(this.tagValue).append(", text=").append(this.text).append(", verticalGuideForRenderedView="), this.verticalGuideForRenderedView, ')');
	}
}
