// Stand-in for Play Billing's internal logger under a renamed name: e(tag, message) logs a warning.
package com.google.android.gms.internal.play_billing;

public final class p_2 {
    private p_2() {
    }

    public static void e(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
