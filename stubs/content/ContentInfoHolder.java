// Stand-in for androidx.core's ContentInfoCompat: holds its implementation.
package content;

import compat.ContentInfoWrapper;

public final class ContentInfoHolder {
    public final ContentInfoWrapper compat;

    public ContentInfoHolder(ContentInfoWrapper compat) {
        this.compat = compat;
    }
}
