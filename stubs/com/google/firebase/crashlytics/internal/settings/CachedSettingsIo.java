// Stand-in for Firebase Crashlytics' settings cache file (merged by R8 into app.ui.screens.SettingsRepository).
package com.google.firebase.crashlytics.internal.settings;

import org.json.JSONObject;

public interface CachedSettingsIo {
    JSONObject readCachedSettings();
}
