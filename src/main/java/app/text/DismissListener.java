/*
 * Forwards each popup-window dismissal to the stored w6.a_2 callback by calling its d method,
 * doing nothing else.
 */
package app.text;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final w6.a_2 callback;

    public DismissListener(w6.a_2 callback) {
        this.callback = callback;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        w6.a_2 callback = this.callback;
        callback.d();
    }
}
