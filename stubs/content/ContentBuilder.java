// Stand-in for androidx.core's ContentInfoCompat.BuilderCompatImpl.
package content;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentInfoHolder buildContent();

    void setExtras(Bundle extras);

    void setUri(Uri uri);

    void setSourceFlags(int flags);

    void setVisibilityFlags(int flags);
}
