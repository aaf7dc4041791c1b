/*
 * Action object bound to a SettingsWindow whose index picks one of four behaviors when d() runs.
 * The behaviors are: show an About window, show a single-choice dark-mode dialog, call openPremium
 * on the context, or remove one entry from the window's state list. Every branch returns i6.j.a.
 * SettingsWindow is usable as a Window2, which is how cases 0 and 2 reach the context.
 */
package com.daltalin.core;

import android.content.Context;

import java.util.List;
import java.util.ListIterator;

import app.util.Dialogs;
import app.ui.Window2;

public final class SettingsAction implements w6.a_2 {
    public final int index;
    public final SettingsWindow window;

    public SettingsAction(SettingsWindow settingsWindow, int i2) {
        this.index = i2;
        this.window = settingsWindow;
    }

    @Override
    public final Object d() {
        switch (this.index) {
            case 0: {
                Window2 window2 = this.window;
                x6.j.f("this$0", window2);
                AppContext appContext = window2.context;
                // Reuse an already open AboutWindow if there is one.
                ListIterator iterator = ((b0.r_2) appContext.getWindowStateManager().windowState.windows).listIterator();
                Class<AboutWindow> windowClass;
                Object found;
                do {
                    b0.x_2 stateIterator = (b0.x_2) iterator;
                    if (!stateIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    windowClass = AboutWindow.class;
                    found = stateIterator.next();
                } while (!windowClass.isInstance((Window2) found));
                AboutWindow aboutWindow = (AboutWindow) (Window2) found;
                Window2.attachToGroup(aboutWindow == null ? new AboutWindow(appContext) : aboutWindow);
                return i6.j.a;
            }
            case 1: {
                String[] labels = new String[3];
                SettingsWindow settingsWindow = this.window;
                x6.j.f("this$0", settingsWindow);
                Context appContext2 = settingsWindow.context;
                labels[0] = appContext2.getString(R.string.dark_mode_auto);
                labels[1] = appContext2.getString(R.string.dark_mode_on);
                labels[2] = appContext2.getString(R.string.dark_mode_off);
                List q02 = j6.o_2.q0(labels);
                // The stored string defaults to "auto". "on" maps to ON and "off" to OFF, while
                // any other value, including a missing key, maps to AUTO.
                String value = A2.f.v(appContext2).getString("com.daltalin.core.pref.dark_mode", "auto");
                DarkModeSetting.Companion.getClass();
                DarkModeSetting darkMode = DarkModeSetting.ON;
                if (!x6.j.a(value, "on")) {
                    darkMode = DarkModeSetting.OFF;
                    if (!x6.j.a(value, "off")) {
                        darkMode = DarkModeSetting.AUTO;
                    }
                }
                int ordinal = darkMode.ordinal();
                int selected;
                // selected equals the enum ordinal for 0, 1 and 2, and it becomes the preselected
                // entry of the three-label list. Any other ordinal throws D0.d_2.
                if (ordinal != 0) {
                    selected = 1;
                    if (ordinal != 1) {
                        selected = 2;
                        if (ordinal != 2) {
                            throw new D0.d_2();
                        }
                    }
                } else {
                    selected = 0;
                }
                Dialogs.showSingleChoice(appContext2, null, q02, selected, new PreferenceChangeHandler(settingsWindow, 3));
                return i6.j.a;
            }
            case 2: {
                Window2 window22 = this.window;
                x6.j.f("this$0", window22);
                window22.context.openPremium();
                return i6.j.a;
            }
            // Any index other than 0, 1 or 2 lands here. It removes from the settings window's
            // state list the element that j6.o_2.p0 returns for that list.
            default: {
                SettingsWindow settingsWindow2 = this.window;
                x6.j.f("this$0", settingsWindow2);
                b0.r_2 windows = settingsWindow2.state;
                windows.remove(j6.o_2.p0(windows));
                return i6.j.a;
            }
        }
    }
}
