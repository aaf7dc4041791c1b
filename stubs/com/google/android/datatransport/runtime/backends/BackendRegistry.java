// Stand-in for Google datatransport's BackendRegistry (a constructor argument of Uploader, merged by R8 into
// app.ui.screens.SettingsRepository).
package com.google.android.datatransport.runtime.backends;

public interface BackendRegistry {
}
