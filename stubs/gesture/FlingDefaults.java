// Stand-in for Compose's platform fling friction: the platform's scroll friction.
package gesture;

import android.view.ViewConfiguration;

public final class FlingDefaults {
    public static final float friction = ViewConfiguration.getScrollFriction();

    private FlingDefaults() {
    }
}
