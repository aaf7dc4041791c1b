// Stand-in for Firebase's AppMeasurementSdk.OnEventListener.
package measurement;

import android.os.Bundle;

public interface EventObserver {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
