// Stand-in for Compose's PlatformHapticFeedback under a renamed name: a(type) performs the haptic
// feedback on the composition's view (type 0 is a long press).
package p0;

import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

public final class b_2 implements a_2 {
    private final View view;

    public b_2(View view) {
        this.view = view;
    }

    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS
                : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }

    @Override
    public void performHapticFeedback(HapticFeedbackType hapticFeedbackType) {
        a(hapticFeedbackType.getValue());
    }
}
