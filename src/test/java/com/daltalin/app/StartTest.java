/*
 * Robolectric tests of the start path, each driven through AppDriver, which launches AppActivity
 * and lets background work settle before assertions. Static helpers reach from the activity's view
 * model through the active workspace to its AppContext and window frame, so tests can inspect
 * slots, bounds and active groups directly. multiWindow must run before a driver is built so the
 * launch reads the preference. Tests cover recreation keeping the session, lifecycle calls
 * reaching every window, queued view intents, key and touch routing, the storage permission result
 * and the premium check. WindowManagerTest and SettingsTest reuse frame, context and multiWindow.
 */
package com.daltalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.view.MotionEvent;

import app.billing.PremiumStore;
import app.files.AppDirs;
import app.frame.WindowFrame;
import app.prefs.Prefs;
import app.console.ConsoleGroup;
import app.filemanager.screens.FileGroup;
import app.ui.OrderedContent;
import app.ui.SingleSlot;
import app.ui.Slots;

import com.daltalin.core.AppContext;
import com.daltalin.core.AppSession;
import com.daltalin.editor.EditorWindow;
import com.daltalin.filemanager.FileWindow;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowLog;

/** The start: launch, lifecycle, intents, keys and touches, results, the premium check. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit makes a fresh folder per test and deletes it afterwards, so the files opened through
     * view intents never leak between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Follows the session's active workspace at the moment of the call, so after a recreate it
     * reflects the new activity's view model.
     */
    static AppContext context(AppDriver app) {
        return app.activity.mainViewModel().getSession().getActiveWorkspace().context;
    }

    static WindowFrame frame(AppDriver app) {
        return context(app).getWindowStateManager().windowState;
    }

    /**
     * Counts entries logged under the window tag whose message starts with prefix; callers clear
     * ShadowLog first so the count covers only the calls that follow.
     */
    static long logs(String prefix) {
        return ShadowLog.getLogsForTag("com.daltalin.ui.Window").stream().filter(l -> l.msg.startsWith(prefix)).count();
    }

    /**
     * commit writes synchronously, so the value is stored before the next AppDriver launches and
     * reads it.
     */
    static void multiWindow() {
        Prefs.preferences(RuntimeEnvironment.getApplication()).edit().putBoolean("com.daltalin.core.pref.multi_window", true).commit();
    }

    @Test
    public void launchLetsTheSplashGoBuildsTheSessionAndDrawsTheFrame() {
        AppDriver app = new AppDriver();
        // After the driver's launch the flag must already be false, the state the test name links
        // to letting the splash screen go.
        assertFalse(app.activity.isInitialized);
        // Without the multi-window preference the layout is a SingleSlot, and the file manager is
        // what a fresh start shows in it.
        SingleSlot slots = (SingleSlot) frame(app).slotLayout.getValue();
        assertTrue(slots.slot.getWindow() instanceof FileWindow);
        assertNotNull(app.find("Console"));
        // A re-made activity shows the session it had, pointed at the new activity.
        AppSession session = app.activity.mainViewModel().getSession();
        // recreate returns the new activity instance; idle lets its start-up work finish before
        // the session is compared.
        AppActivity remade = app.controller.recreate().get();
        app.idle();
        assertSame(session, remade.mainViewModel().getSession());
        // Both the host's and the session's activity references must be moved to the new instance,
        // not left on the destroyed one.
        assertSame(remade, session.host.activity);
        assertSame(remade, session.activity);
        assertNotNull(app.find("Console"));
    }

    @Test
    public void lifecycleReachesEveryWindowSavesTheLayoutAndEmptiesTheFolders() throws Exception {
        AppDriver app = new AppDriver();
        // With the console opened there are two windows, the file window and the console, which is
        // why each lifecycle count below is 2.
        WindowManagerTest.rail(app, "Console");
        AppSession session = app.activity.mainViewModel().getSession();
        File saved = new File(AppContext.dataDir(context(app)), "wm/windows");
        File temp = AppDirs.tempDir(app.activity);
        assertTrue(new File(temp, "t").createNewFile() && new File(session.storage.dir, "s").createNewFile());
        ShadowLog.clear();
        app.controller.pause();
        assertEquals(2, logs("onPause: "));
        // Deleting the saved layout after pause lets the later exists check prove that destroy
        // writes it again.
        assertTrue(saved.delete());
        app.controller.resume();
        assertEquals(2, logs("onResume: "));
        app.finish();
        assertEquals(2, logs("onDestroy: "));
        assertTrue(saved.exists());
        // Destroy must empty both the app temp folder and the session's storage folder that the
        // marker files were put in.
        assertEquals(0, temp.list().length);
        assertEquals(0, session.storage.dir.list().length);
    }

    @Test
    public void anIntentWaitsForTheWorkspaceThenGoesToItsDispatcher() throws Exception {
        File first = tmp.newFile("first.sh");
        File second = tmp.newFile("second.sh");
        // The launch intent comes before the workspace has loaded: it is queued, then delivered.
        AppDriver app = new AppDriver(new Intent(Intent.ACTION_VIEW, Uri.fromFile(first)));
        assertNotNull(app.find("first.sh"));
        // A second intent, arriving once the workspace is ready, is delivered straight away rather
        // than queued.
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(second)));
        assertNotNull(app.find("second.sh"));
        // The queue must be drained after delivery, so no intent is handled a second time.
        assertTrue(app.activity.mainViewModel().getSession().pendingIntents.isEmpty());
    }

    @Test
    @Config(qualifiers = "w1200dp-h1000dp")
    public void keysGoToTheWindowsInSlotOrderUntilOneTakesThem() throws Exception {
        multiWindow();
        File script = tmp.newFile("run.sh");
        Files.write(script.toPath(), "echo from-the-script\n".getBytes());
        AppDriver app = new AppDriver(new Intent(Intent.ACTION_VIEW, Uri.fromFile(script)));
        // Hidden and shown again, the file manager becomes the most recent group: the first slot.
        WindowManagerTest.rail(app, "File Manager");
        WindowManagerTest.rail(app, "File Manager");
        // The file window comes first and takes no key; the script editor takes Ctrl+R and runs it.
        List slots = ((Slots) frame(app).slotLayout.getValue()).slotList;
        assertTrue(((OrderedContent) slots.get(0)).getWindow() instanceof FileWindow);
        assertTrue(((OrderedContent) slots.get(1)).getWindow() instanceof EditorWindow);
        // key returns true only when some window in the slot order takes the key.
        assertTrue(app.key("ctrl+R"));
        assertTrue(app.find("Console") != null && app.screen().contains("from-the-script"));
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    public void aTouchMarksTheSlotUnderIt() {
        multiWindow();
        AppDriver app = new AppDriver();
        WindowManagerTest.rail(app, "Console");
        WindowFrame frame = frame(app);
        Slots slots = (Slots) frame.slotLayout.getValue();
        assertEquals(2, slots.slotList.size());
        // The layout put the console above and the file manager below.
        assertEquals(new RectF(0, 400, 400, 800), frame.bounds.get(frame.slotMap.get(FileGroup.instance)));
        // An ACTION_DOWN at (100, 600) lands in the lower rectangle, marking the file manager as
        // touched.
        app.activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 600, 0));
        // The touched file manager is now more recent than the console, so the console gives way.
        WindowManagerTest.rail(app, "Terminal");
        assertTrue(frame.isActive(FileGroup.instance));
        assertFalse(frame.isActive(ConsoleGroup.INSTANCE));
    }

    @Test
    public void theAnswerToTheStorageRequestReachesTheFileManagerOnce() {
        android.app.Application application = RuntimeEnvironment.getApplication();
        ShadowAppOpsManager appOps = shadowOf(application.getSystemService(AppOpsManager.class));
        // Storage access starts denied, so the launch shows the request dialog instead of listing
        // files.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), application.getPackageName(), AppOpsManager.MODE_ERRORED);
        AppDriver app = new AppDriver();
        assertNull(app.find("No files"));
        // Tapping OK must start the system's all-files-access settings screen for a result.
        app.tap("OK");
        Intent request = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.getAction());
        // Access is granted before the result arrives and the result code is RESULT_CANCELED, so
        // the file manager is expected to read the permission again rather than trust the code.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), application.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(app.activity).receiveResult(request, android.app.Activity.RESULT_CANCELED, null);
        app.idle();
        assertNotNull(app.find("No files"));
        // The callback is removed after it runs, so a later result would not reach the file
        // manager a second time.
        assertTrue(app.activity.resultCallbacks.isEmpty());
    }

    @Test
    public void withBillingUnpaidTheProgramStaysUnpaid() {
        // A record of a subscription that billing no longer knows: the cold start's check clears it.
        Prefs.preferences(RuntimeEnvironment.getApplication()).edit().putBoolean("com.daltalin.vault.key.has_subscription", true).commit();
        AppDriver app = new AppDriver();
        // Both the stored flag and the context's activation must come out unpaid.
        assertFalse(PremiumStore.isUnlocked(app.activity));
        assertFalse(context(app).isActivated());
        app.tap("Options");
        // The options menu offers the purchase only while the program is unpaid.
        assertNotNull(app.find("Get Premium"));
    }
}
