// Stand-in for Google datatransport's ClientHealthMetricsStore (a constructor argument of Uploader, merged by R8 into
// app.ui.screens.SettingsRepository).
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface ClientHealthMetricsStore {
}
