package com.daltalin.core;

/** Features that a build of the app may hide. */
public final class Features {
    private Features() {
    }

    /** Whether the "Get Premium" entry is hidden; this build sells the premium subscription. */
    public static boolean isHidden() {
        return false;
    }
}
