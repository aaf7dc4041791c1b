/*
 * Tests of the settings window's sections and the app-wide behaviour its items control. The
 * settings helper launches a driver and taps through Options, Settings and a section name,
 * returning the driver already on that section. Tests cover moving between sections, toggles that
 * write preferences and change the system bars, multi-window and the rail, the About page and its
 * licence list, menus closing once their item runs, and the optional confirmation before back
 * leaves the app.
 */
package com.daltalin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.WindowInsetsController;

import com.daltalin.app.AppDriver;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Returns a fresh driver already showing the named section, so each test starts from its own
     * launch.
     */
    static AppDriver settings(String section) {
        AppDriver app = new AppDriver();
        app.tap("Options");
        app.tap("Settings");
        app.tap(section);
        return app;
    }

    @Test
    public void theWindowMovesBetweenSectionsAndBack() {
        AppDriver app = settings("General");
        assertNotNull(app.find("Full screen"));
        // Inside a section, the other section names are not listed.
        assertNull(app.find("Editor"));
        app.tap("Back");
        assertNull(app.find("Full screen"));
        app.tap("Editor");
        // The section list gives way to a section that again offers Back.
        assertNotNull(app.find("Back"));
    }

    @Test
    public void generalItemsChangeTheirPreferencesAndTheProgramFollows() {
        AppDriver app = settings("General");
        for (String item : new String[] {"Full screen", "Multi-window", "Compact toolbar", "Confirm before exiting"}) {
            app.toggle(item);
        }
        // Each key is read with false as its default, so a key that was never written fails the
        // check.
        SharedPreferences prefs = A2.f.v(app.activity);
        for (String key : new String[] {"full_screen", "multi_window", "compact_bar", "confirm_before_exiting_app"}) {
            assertTrue(key, prefs.getBoolean("com.daltalin.core.pref." + key, false));
        }
        // Full screen must hide the system bars so they come back only briefly by a swipe.
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE,
                app.activity.getWindow().getInsetsController().getSystemBarsBehavior());
        assertTrue(app.activity.mainViewModel().getSession().getActiveWorkspace().context.isMultiWindow());
        // The compact rail names the shown group only.
        String rail = app.root().findAll(n -> "NavigationRail".equals(n.type)).get(0).allText();
        assertTrue(rail, rail.contains("Windows") && !rail.contains("Console"));
        app.toggle("Multi-window");
        // Reading with true as the default shows the second toggle really wrote false rather than
        // removing the key.
        assertFalse(prefs.getBoolean("com.daltalin.core.pref.multi_window", true));
    }

    @Test
    public void aboutShowsNameAndVersionAndOpensTheLicenceList() {
        AppDriver app = settings("General");
        app.tap("About");
        assertNotNull(app.find(app.activity.mainViewModel().getSession().getActiveWorkspace().context.appInfo.name));
        // The About page must show the workspace's app name and its version line.
        assertNotNull(app.find("Version 1.0"));
        app.tap("Open source licenses");
        // The licence item must start the OSS licences activity.
        assertEquals(OssLicensesMenuActivity.class.getName(),
                shadowOf(app.activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nestedAndOverflowMenusRunTheirItemAndClose() {
        AppDriver app = new AppDriver();
        app.tap("Options");
        app.tap("New");
        app.tap("New shell script");
        // Choosing a nested item must close every open menu, leaving only the create dialog.
        assertTrue(app.root().findAll(n -> "Menu".equals(n.type)).isEmpty());
        assertNotNull(app.find("Create"));
        // Back dismisses the create dialog before the overflow menu is tried.
        app.back();
        app.tap("More options");
        app.tap("New folder");
        assertTrue(app.root().findAll(n -> "Menu".equals(n.type)).isEmpty());
        // The overflow item must close its menu and leave exactly one dialog open.
        assertEquals(1, app.root().findAll(n -> "Dialog".equals(n.type)).size());
    }

    @Test
    public void backAsksBeforeLeavingOnlyWhenSetAndConfirmingFinishes() {
        // Without the setting, back leaves at once.
        AppDriver plain = new AppDriver();
        plain.back();
        assertNull(plain.find("Close the app?"));
        // With the setting off, one back finishes the activity with no question.
        assertTrue(plain.activity.isFinishing());
        plain.finish();
        AppDriver app = settings("General");
        app.toggle("Confirm before exiting");
        // Closing the settings window makes back reach the app's exit check rather than the
        // window.
        app.tap("Close");
        app.back();
        assertNotNull(app.find("Close the app?"));
        // A second back dismisses the question without finishing the activity.
        app.back();
        assertNull(app.find("Close the app?"));
        assertFalse(app.activity.isFinishing());
        app.back();
        app.tap("OK");
        // Only confirming with OK finishes the activity.
        assertTrue(app.activity.isFinishing());
    }
}
