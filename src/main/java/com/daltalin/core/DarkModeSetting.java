package com.daltalin.core;

import android.content.SharedPreferences;

/** The dark-mode preference: follow the system, always dark or always light. */
public enum DarkModeSetting {
    AUTO("auto"),
    ON("on"),
    OFF("off");

    public static final Companion Companion = new Companion();
    public static final String KEY = "com.daltalin.core.pref.dark_mode";

    /** The value stored under KEY. */
    public final String value;

    DarkModeSetting(String value) {
        this.value = value;
    }

    public static final class Companion {
        /** The stored setting; a missing or unknown value reads as AUTO. */
        public final DarkModeSetting read(SharedPreferences preferences) {
            String stored = preferences.getString(KEY, AUTO.value);
            for (DarkModeSetting setting : values()) {
                if (setting.value.equals(stored)) {
                    return setting;
                }
            }
            return AUTO;
        }
    }
}
