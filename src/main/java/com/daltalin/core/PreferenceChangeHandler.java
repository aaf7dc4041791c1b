/*
 * Turns a new setting value into a stored preference or a live change for SettingsWindow.
 * SettingsWindow builds one instance per switch row, passing itself and an index, and hands it to
 * SettingsComposables.SwitchItem as the change callback. When called, l branches on the index.
 * Indices 0 and 2, and the default branch, each write one boolean key into the preferences
 * obtained for the host activity. Index 1 also changes the window's full-screen state at once.
 * Index 3 maps an Integer to a DarkModeSetting.
 */
package com.daltalin.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.Window;

import com.daltalin.app.AppActivity;

import t1.A0;
import t1.y0_2;
import t1.z0_2;

import display.FullScreenHelper;

import settings.SettingsUtils;

// The index selects which setting this handler writes.
public final class PreferenceChangeHandler implements w6.c_2 {

    /**
     * SettingsWindow passes 0 for the compact bar, 1 for full screen, 2 for multi-window and 4 for
     * confirm-before-exit.
     */
    private final int index;
    /**
     * The host activity is reached through context.host.activity each time l runs, not captured at
     * construction.
     */
    private final SettingsWindow window;

    public PreferenceChangeHandler(final SettingsWindow window, final int index) {
        this.index = index;
        this.window = window;
    }

    /**
     * newValue must be a Boolean, except for index 3, where it must be an Integer. Any other type
     * fails the cast, and null fails unboxing with a NullPointerException. Each branch returns
     * i6.j.a.
     */
    @Override
    public final Object l(Object newValue) {
        switch(this.index){
            case 0:
                boolean bool0 = ((Boolean) newValue).booleanValue();
                x6.j.f("this$0", this.window);
                AppActivity appActivity0 = this.window.context.host.activity;
                x6.j.f("context", appActivity0);
                SharedPreferences sharedPreferences0 = A2.f.v(appActivity0);
                x6.j.c(sharedPreferences0);
                SharedPreferences.Editor editor0 = sharedPreferences0.edit();
                editor0.putBoolean("com.daltalin.core.pref.compact_bar", bool0);
                // apply() makes the new value visible in memory at once and writes it to disk
                // asynchronously.
                editor0.apply();
                return i6.j.a;

            case 1:
                boolean bool = ((Boolean) newValue).booleanValue();
                x6.j.f("this$0", this.window);
                Activity activity = this.window.context.host.activity;
                x6.j.f("activity", activity);
                SharedPreferences sharedPreferences = A2.f.v(activity);
                x6.j.c(sharedPreferences);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("com.daltalin.core.pref.full_screen", bool);
                editor.apply();
                // Turning full screen on is left entirely to FullScreenHelper; only the off path
                // below builds a controller.
                if (bool) {
                    FullScreenHelper.enter(activity);
                    return i6.j.a;
                }
                // Leaving full screen: update the system bars through the insets controller.
                Window window = activity.getWindow();
                c6.k_2 decorViewHolder = new c6.k_2(activity.getWindow().getDecorView());
                a.a_2 insetsController;
                // Window.getInsetsController exists only from API 30, so older devices get z0_2
                // (API 26 to 29) or y0_2 (below 26), built from the Window instead.
                if (Build.VERSION.SDK_INT >= 30) {
                    A0 controller30 = new A0(window.getInsetsController(), decorViewHolder);
                    insetsController = controller30;
                    // The API 30 controller also keeps the Window in its g field.
                    controller30.g = window;
                } else {
                    insetsController = Build.VERSION.SDK_INT >= 26 ? new z0_2(window, decorViewHolder) : new y0_2(window, decorViewHolder);
                }
                insetsController.Z(7);
                return i6.j.a;
            case 2:
                boolean bool2 = ((Boolean) newValue).booleanValue();
                x6.j.f("this$0", this.window);
                AppActivity appActivity2 = this.window.context.host.activity;
                x6.j.f("context", appActivity2);
                SharedPreferences preferences = A2.f.v(appActivity2);
                x6.j.c(preferences);
                SharedPreferences.Editor editorEdit = preferences.edit();
                editorEdit.putBoolean("com.daltalin.core.pref.multi_window", bool2);
                editorEdit.apply();
                return i6.j.a;
            case 3:
                int intValue = ((Integer) newValue).intValue();
                x6.j.f("this$0", this.window);
                // Worked mapping: 1 gives ON, 2 gives OFF, and 0, 3 or any other number gives
                // AUTO.
                DarkModeSetting darkModeSetting = intValue != 1 ? intValue != 2 ? DarkModeSetting.AUTO : DarkModeSetting.OFF : DarkModeSetting.ON;
                SettingsUtils.setDarkMode(this.window.context, darkModeSetting);
                return i6.j.a;
            // Index 4 from ToggleItem lands here, as would any unmatched index, which would then
            // also write the confirm-before-exit key.
            default:
                boolean bool4 = ((Boolean) newValue).booleanValue();
                x6.j.f("this$0", this.window);
                AppActivity appActivity3 = this.window.context.host.activity;
                x6.j.f("context", appActivity3);
                SharedPreferences preferences2 = A2.f.v(appActivity3);
                x6.j.c(preferences2);
                SharedPreferences.Editor editorEdit2 = preferences2.edit();
                editorEdit2.putBoolean("com.daltalin.core.pref.confirm_before_exiting_app", bool4);
                editorEdit2.apply();
                return i6.j.a;
        }
    }
}
