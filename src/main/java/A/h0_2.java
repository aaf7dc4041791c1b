package A;

import android.app.Application;

import androidx.compose.runtime.DisposableEffectResult;

import app.frame.WindowFrame;
import app.ui.OrderedContent;

/**
 * What a DisposableEffect undoes when it leaves the composition. Kind 7: a slot of the window
 * frame leaves, so its bounds are forgotten. Kind 12: the activity lifecycle callbacks are
 * unregistered from the application.
 */
public final class h0_2 implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public h0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 7: {
                // Where the slot was drawn is no longer known; a touch there marks nothing.
                ((WindowFrame) first).bounds.remove((OrderedContent) second);
                break;
            }
            default: {
                ((Application) first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) second);
                break;
            }
        }
    }
}
