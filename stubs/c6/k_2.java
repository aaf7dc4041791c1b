// Stand-in for androidx.core's SoftwareKeyboardControllerCompat under a renamed name: it holds the
// view whose keyboard it controls.
package c6;

import android.view.View;

public final class k_2 {
    public final View a;

    public k_2(View view) {
        this.a = view;
    }
}
