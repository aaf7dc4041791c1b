// Stand-in for Firebase Crashlytics' analytics event receiver.
package events;

import android.os.Bundle;

public interface AutoEventReceiver {
    void logAutoEvent(Bundle params);
}
