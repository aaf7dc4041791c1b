// Stand-in for androidx.core's ContentInfoCompat.Compat31Impl: wraps a platform ContentInfo.
package compat;

import android.view.ContentInfo;

public final class ContentInfoWrapper {
    public final ContentInfo info;

    public ContentInfoWrapper(ContentInfo info) {
        this.info = info;
    }
}
