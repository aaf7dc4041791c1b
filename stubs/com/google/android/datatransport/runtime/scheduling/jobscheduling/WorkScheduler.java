// Stand-in for Google datatransport's WorkScheduler (a constructor argument of Uploader, merged by R8 into
// app.ui.screens.SettingsRepository).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public interface WorkScheduler {
}
