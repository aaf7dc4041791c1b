/*
 * Tests of the window frame, which arranges groups of windows into slots, driven through AppDriver
 * and read back through StartTest.frame. Helpers read the window in a single slot, list the class
 * names of the frame's windows in order, and tap a group's rail item by searching the rendered
 * node tree. Tests show each group, grow from one to three slots on a large multi-window screen,
 * close groups and give back their room, drag the split divider, switch tabs, toggle full screen,
 * and check that windows, the split position and the theme survive a finish and a fresh launch.
 */
package com.daltalin.app;

import static com.daltalin.app.StartTest.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.frame.WindowFrame;
import app.split.SplitPane;
import app.ui.SingleSlot;
import app.ui.Slots;
import app.ui.ThreeSlots;
import app.ui.TwoHorizontalSlots;
import app.ui.Window2;
import app.ui.WindowGroup;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.standin.PlayStore;
import com.daltalin.console.ConsoleWindow;
import com.daltalin.filemanager.FileWindow;
import com.daltalin.terminal.TerminalWindow;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import terminal.TerminalGroup;

/** The window manager: groups, split layouts, tabs and full screen, the saved layout. */
@RunWith(RobolectricTestRunner.class)
public class WindowManagerTest {
    /**
     * The cast to SingleSlot only holds when the layout has one slot, so callers use it without
     * the multi-window preference.
     */
    static Window2 shown(AppDriver app) {
        return ((SingleSlot) frame(app).slotLayout.getValue()).slot.getWindow();
    }

    /**
     * Keeps the frame's own order, so two lists compare equal only when the same window classes
     * come back in the same order.
     */
    static List<String> windows(AppDriver app) {
        List<String> names = new ArrayList<>();
        for (Object window : frame(app).windows) {
            names.add(window.getClass().getSimpleName());
        }
        return names;
    }

    /** Taps the group's item in the rail (the group's name shows in top bars too). */
    static void rail(AppDriver app, String group) {
        // Clicks the first rail item whose text holds the group name; get(0) throws if none
        // matches, and idle lets the frame update before the caller checks it.
        app.root().findAll(n -> "NavigationRailItem".equals(n.type) && n.allText().contains(group)).get(0).onClick.invoke();
        app.idle();
    }

    @Test
    public void eachGroupOfTheRailShowsItsWindowInTheSlot() {
        AppDriver app = new AppDriver();
        assertTrue(shown(app) instanceof FileWindow);
        rail(app, "Console");
        assertTrue(shown(app) instanceof ConsoleWindow);
        rail(app, "Terminal");
        assertTrue(shown(app) instanceof TerminalWindow);
        rail(app, "File Manager");
        assertTrue(shown(app) instanceof FileWindow);
    }

    @Test
    @Config(qualifiers = "w1200dp-h1000dp")
    public void anExpandedWindowSplitsIntoThreeAndAClosedGroupGivesItsRoomBack() {
        StartTest.multiWindow();
        AppDriver app = new AppDriver();
        WindowFrame frame = frame(app);
        assertTrue(frame.slotLayout.getValue() instanceof SingleSlot);
        rail(app, "Console");
        // One more shown group on the wide screen turns one slot into two side by side.
        assertTrue(frame.slotLayout.getValue() instanceof TwoHorizontalSlots);
        rail(app, "Terminal");
        assertTrue(frame.slotLayout.getValue() instanceof ThreeSlots);
        // Tapping a shown group in the rail hides it.
        rail(app, "Terminal");
        // Hiding the terminal leaves the two remaining groups in two slots.
        assertEquals(2, ((Slots) frame.slotLayout.getValue()).slotList.size());
        assertFalse(frame.isActive(TerminalGroup.INSTANCE));
    }

    @Test
    public void closingAGroupsLastWindowGivesItsRoomBack() {
        AppDriver app = new AppDriver();
        app.tap("Options");
        app.tap("Settings");
        // Close is the settings window's own close button; closing the default group's only window
        // must bring the file manager back.
        app.tap("Close");
        assertTrue(shown(app) instanceof FileWindow);
        assertFalse(frame(app).isSelected(WindowGroup.DEFAULT));
    }

    @Test
    @Config(qualifiers = "w1200dp-h1000dp")
    public void draggingTheDividerMovesTheSplitAndTheSplitIsKept() {
        StartTest.multiWindow();
        AppDriver app = new AppDriver();
        rail(app, "Console");
        SplitPane split = frame(app).splitState.horizontal;
        // The first split divides the width evenly.
        assertEquals(0.5f, split.w(), 0.001);
        // A drag of a tenth of the width, in pixels, moves the divider by ten percent.
        float tenth = frame(app).splitState.n().f / 10 * app.activity.getResources().getDisplayMetrics().density;
        // The divider's value change is given pixels, so the dp width from the frame is scaled by
        // the display density first.
        app.root().findAll(n -> "Divider".equals(n.type) && n.onValueChange != null).get(0).onValueChange.invoke(tenth);
        app.idle();
        // A tenth of the width added to the even split moves the divider from 50 to 60.
        assertEquals(60f, split.position.d(), 0.01);
        app.finish();
        // A new driver after finish must read the stored split back as 0.6.
        assertEquals(0.6f, frame(new AppDriver()).splitState.horizontal.w(), 0.001);
    }

    @Test
    public void tabsSwitchTheWindowAndFullScreenHidesTheRail() {
        AppDriver app = new AppDriver();
        rail(app, "Terminal");
        Window2 first = shown(app);
        app.tap("New tab");
        // New tab adds a second terminal tab, and both show as Tab nodes.
        assertEquals(2, app.root().findAll(n -> "Tab".equals(n.type)).size());
        app.root().findAll(n -> "Tab".equals(n.type)).get(0).onClick.invoke();
        app.idle();
        // Clicking the first tab must bring back the terminal window that was shown before the new
        // tab.
        assertSame(first, shown(app));
        app.tap("Enter full screen");
        // Full screen hides the rail, so the file manager's rail label can no longer be found.
        assertNull(app.find("File Manager"));
        app.tap("Exit full screen");
        assertNotNull(app.find("File Manager"));
    }

    @Test
    public void theSameWindowsComeBackAfterANewStart() {
        AppDriver app = new AppDriver();
        rail(app, "Console");
        rail(app, "Terminal");
        List<String> before = windows(app);
        app.finish();
        AppDriver again = new AppDriver();
        // A fresh launch must restore the same window classes in the same order.
        assertEquals(before, windows(again));
        // The terminal, opened last, is the group shown after the new start.
        assertTrue(shown(again) instanceof TerminalWindow);
    }

    @Test
    public void aChosenThemeAndDarkModeApplyAndStay() {
        // Only the default themes are free: the test's own purchase, found at the start, opens the others.
        PlayStore.subscriptions.add(new Purchase("premium", "token"));
        AppDriver app = new AppDriver();
        // The activity is taken through pause, stop, restart, start and resume while the purchase
        // is recorded, before the theme is chosen.
        app.controller.pause().stop().restart().start().resume();
        for (String step : new String[] {"Options", "Settings", "General", "Light theme", "Quiet Light"}) {
            app.tap(step);
        }
        // With the purchase gone, other paid themes are expected to disappear from the list.
        PlayStore.reset();
        assertNull(app.find("Solarized Light"));
        app.tap("Dark mode");
        // The second entry of the latest alert dialog's list is expected to turn dark mode on.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        app.idle();
        assertTrue(StartTest.context(app).isDarkMode());
        app.finish();
        AppDriver again = new AppDriver();
        // Dark mode must persist across a finish and a new launch.
        assertTrue(StartTest.context(again).isDarkMode());
        for (String step : new String[] {"Options", "Settings", "General"}) {
            again.tap(step);
        }
        // The theme chosen while paid must still be listed after the new start, even though the
        // purchase was removed.
        assertNotNull(again.find("Quiet Light"));
    }
}
