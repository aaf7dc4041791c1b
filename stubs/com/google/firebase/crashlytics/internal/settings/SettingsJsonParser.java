// Stand-in for Firebase Crashlytics' settings parser (merged by R8 into app.ui.screens.SettingsRepository).
package com.google.firebase.crashlytics.internal.settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsJsonParser {
    Settings parseSettingsJson(JSONObject json) throws JSONException;
}
