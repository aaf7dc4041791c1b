package text;

import android.content.res.Resources;

/** Density-independent sizes. */
public final class Dimens {
    private Dimens() {
    }

    /** dp to pixels of the display, rounded. */
    public static int toPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
