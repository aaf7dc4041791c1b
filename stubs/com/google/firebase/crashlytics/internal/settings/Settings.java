// Stand-in for Firebase Crashlytics' settings value (merged by R8 into app.ui.screens.SettingsRepository).
package com.google.firebase.crashlytics.internal.settings;

public class Settings {
    public final long expiresAtMillis;

    public Settings(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }
}
