// Stand-in for Google datatransport's SynchronizationGuard (a constructor argument of Uploader, merged by R8 into
// app.ui.screens.SettingsRepository).
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
}
