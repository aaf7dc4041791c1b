/*
 * Hosts the main Android activity: it owns a MainViewModel whose session holds workspaces, and it
 * passes platform events on to them. Key presses go to the windows of the active workspace's slots
 * in slot order, and a touch marks the slot under the finger. Resume, pause and destroy each walk
 * every workspace's windows, and window state is saved on pause and on destroy. Permission and
 * activity-result requests share one request-code counter and two callback maps, and every answer
 * bumps the answers counter. On start, premium status is checked through PremiumStore.
 */
package com.daltalin.app;

import A2.s_2;

import F2.b_2;

import M1.v_2;

import N.y_2;

import Q.g0_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import app.billing.PremiumStore;
import display.FullScreenHelper;
import app.context.ContextHolder;
import app.files.AppDirs;
import app.frame.WindowFrame;
import app.main.MainViewModel;
import app.prefs.Prefs;
import app.service.BackgroundService;
import app.action.ViewState;
import app.ui.OrderedContent;
import app.ui.Slots;
import app.ui.Window2;
import app.ui.screens.MappingFunction;
import app.ui.WindowStateManager;

import b0.r_2;

import com.daltalin.core.AppContext;
import com.daltalin.core.AppSession;
import com.daltalin.core.EditorState;
import com.daltalin.core.IntentDispatcher;
import com.daltalin.core.SessionStorage;
import com.daltalin.core.Workspace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import l4.k_2;

import q1.c_2;

import x6.j;

public final class AppActivity extends v_2 {
    public boolean isInitialized = true;
    /**
     * Start value of lastRequestCode; requests pre-increment it, so the first request code handed
     * out is 1.
     */
    public static final int DEFAULT_FLAG = 0;
    public final b_2 viewModel;
    /**
     * Maps a request code from ask(String[]) to its callback; onRequestPermissionsResult removes
     * the entry, so each callback runs at most once, and a code with no entry is ignored.
     */
    public final HashMap permissionCallbacks = new HashMap<>();
    /**
     * Same scheme for ask(Intent), answered in onActivityResult; both maps take codes from the
     * same counter, so a permission request and a page request get distinct codes.
     */
    public final HashMap resultCallbacks = new HashMap<>();
    /** Grows with each answer to a request of the program; what hangs on it is read again then. */
    public final Q.d0_2 answers = Q.r_2.M(0);
    /**
     * Last request code issued, raised before each use: after two ask calls it is 2, and the codes
     * used were 1 and 2.
     */
    private int lastRequestCode = DEFAULT_FLAG;

    public AppActivity() {
        // viewModel is built once per activity from MainViewModel's class and three U2.e_2 objects
        // over this activity; mainViewModel() reads and casts its value.
        U2.e_2 factoryProducer = new U2.e_2(this, 0);
        viewModel = new b_2(x6.x_2.a(MainViewModel.class), new U2.e_2(this, 1), factoryProducer, new U2.e_2(this, 2));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        j.f("event", event);
        // Every link of the chain (session, active workspace, slot layout value, slot list) may be
        // null, and any null skips the windows and falls through to the default dispatch.
        AppSession session = mainViewModel().getSession();
        if (session != null) {
            Workspace workspace = session.getActiveWorkspace();
            if (workspace != null) {
                Slots slots = (Slots) ((g0_2) workspace.context.getWindowStateManager().windowState.slotLayout).getValue();
                if (slots != null) {
                    List slotList = slots.slotList;
                    if (slotList != null) {
                        // Windows are gathered first, skipping slots that have none, so they are
                        // offered the key in slot-list order.
                        ArrayList windows = new ArrayList<>();
                        for (OrderedContent slot : (Iterable<OrderedContent>) slotList) {
                            Window2 window = slot.getWindow();
                            if (window != null) {
                                windows.add(window);
                            }
                        }
                        // the first window that handles the key consumes it
                        for (Window2 window : (ArrayList<Window2>) windows) {
                            if (window.onKeyEvent(event)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // Reached when no window took the key or the chain above was incomplete.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        j.f("event", event);
        AppSession session = mainViewModel().getSession();
        if (session != null) {
            Workspace workspace = session.getActiveWorkspace();
            if (workspace != null) {
                WindowFrame layout = workspace.context.getWindowStateManager().windowState;
                // Only ACTION_DOWN marks a slot; moves and ups pass straight through.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    float x = event.getX();
                    float y = event.getY();
                    // mark the slot under the finger as touched
                    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) layout.bounds).entrySet()) {
                        OrderedContent slot = (OrderedContent) entry.getKey();
                        RectF bounds = (RectF) entry.getValue();
                        // Edges are inclusive: with left 0 and right 100, x = 100 still matches.
                        // The break stops at the first match, so at most one slot is marked, and
                        // if bounds overlap, HashMap iteration order picks which one.
                        if (x <= bounds.right && bounds.left <= x) {
                            if (y <= bounds.bottom && bounds.top <= y) {
                                slot.markTouched(System.nanoTime());
                                break;
                            }
                        }
                    }
                }
            }
        }
        // The event always reaches super, so marking a slot never consumes the touch.
        return super.dispatchTouchEvent(event);
    }

    /** Asks for permissions under a request code of its own; the answer is counted in answers. */
    public final void ask(String[] permissions) {
        // The callback is stored before requestPermissions is called so the result can find it; it
        // ignores the grant results, so a denial counts as an answer just like a grant.
        permissionCallbacks.put(++lastRequestCode, (w6.c_2) grants -> answered());
        requestPermissions(permissions, lastRequestCode);
    }

    /** Opens a page of the system (such as a settings page); coming back is an answer too. */
    public final void ask(Intent intent) {
        // The callback is stored before the page starts; result code and data are ignored.
        resultCallbacks.put(++lastRequestCode, (w6.e_2) (resultCode, data) -> answered());
        startActivityForResult(intent, lastRequestCode);
    }

    /**
     * Adds one to answers and returns i6.j.a as the lambdas' result.
     */
    private Object answered() {
        answers.setCount(answers.d() + 1);
        return i6.j.a;
    }

    public final ViewState getViewState() {
        return mainViewModel().viewState;
    }

    /**
     * The event handlers below reach the session through this value.
     */
    public final MainViewModel mainViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // remove rather than get, so a code is answered only once and the map does not keep
        // finished callbacks.
        w6.e_2 callback = (w6.e_2) resultCallbacks.remove(Integer.valueOf(requestCode));
        if (callback != null) {
            callback.h(resultCode, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        s_2 splashScreen;
        // On API 31 and above c_2 is used, below it s_2; either gets A() and I(...) before
        // super.onCreate.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new c_2(this);
        } else {
            splashScreen = new s_2(this);
        }
        splashScreen.A();
        splashScreen.I(new O5.b_2(1, this));
        super.onCreate(bundle);
        // Started on every create and stopped in onDestroy.
        startService(new Intent(this, BackgroundService.class));
        // Full-screen mode is entered only when this preference is set; it counts as false when
        // absent.
        if (Prefs.preferences(this).getBoolean("com.daltalin.core.pref.full_screen", false)) {
            FullScreenHelper.enter(this);
        }
        // Content is set last, after the service and full-screen mode.
        U2.d_2 content = new U2.d_2(0, this);
        c.d_2.a(this, new Y.a_2(1629307246, content, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        stopService(new Intent(this, BackgroundService.class));
        AppSession session = mainViewModel().getSession();
        if (session != null) {
            // For each workspace, windows get onDestroy in list order, then window state is saved
            // and the context's resources closed, so the save follows every window's destroy call.
            Iterator iterator = session.workspaces.list.iterator();
            while (iterator.hasNext()) {
                AppContext appContext = ((Workspace) iterator.next()).context;
                for (EditorState component : (List<EditorState>) appContext.services().items) {
                    // components need no teardown here
                }
                WindowStateManager manager = appContext.getWindowStateManager();
                ListIterator windows = ((r_2) manager.windowState.windows).listIterator();
                while (windows.hasNext()) {
                    Window2 window = (Window2) windows.next();
                    Log.i("com.daltalin.ui.Window", "onDestroy: " + window);
                    window.onDestroy();
                }
                manager.saveWindows();
                appContext.resources.close();
            }
            // After all workspaces, the temp dir and the session storage dir are each passed to
            // t6.j.X and then made again with mkdirs.
            AppActivity activity = session.activity;
            j.f("<this>", activity);
            t6.j.X(AppDirs.tempDir(activity));
            AppDirs.tempDir(activity).mkdirs();
            SessionStorage storage = session.storage;
            t6.j.X(storage.dir);
            storage.dir.mkdirs();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        j.f("intent", intent);
        super.onNewIntent(intent);
        AppSession session = mainViewModel().getSession();
        if (session != null) {
            // With an active workspace the intent is dispatched at once; without one it waits in
            // session.pendingIntents; without a session nothing is done with it.
            Workspace workspace = session.getActiveWorkspace();
            if (workspace != null) {
                IntentDispatcher intentManager = workspace.context.intentManager;
                // A null intentManager ends in throw null, which raises a NullPointerException.
                if (intentManager == null) {
                    j.l("intentManager");
                    throw null;
                }
                intentManager.dispatch(intent);
            } else {
                session.pendingIntents.add(intent);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        AppSession session = mainViewModel().getSession();
        if (session != null) {
            // Mirrors onDestroy without closing resources: each workspace's windows are paused,
            // then saved.
            Iterator iterator = session.workspaces.list.iterator();
            while (iterator.hasNext()) {
                AppContext appContext = ((Workspace) iterator.next()).context;
                for (EditorState component : (List<EditorState>) appContext.services().items) {
                    // components need no pause handling here
                }
                WindowStateManager manager = appContext.getWindowStateManager();
                ListIterator windows = ((r_2) manager.windowState.windows).listIterator();
                while (windows.hasNext()) {
                    Window2 window = (Window2) windows.next();
                    Log.i("com.daltalin.ui.Window", "onPause: " + window);
                    window.onPause();
                }
                manager.saveWindows();
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        j.f("permissions", permissions);
        j.f("grantResults", grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        w6.c_2 callback = (w6.c_2) permissionCallbacks.remove(Integer.valueOf(requestCode));
        if (callback != null) {
            callback.l(grantResults);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppSession session = mainViewModel().getSession();
        if (session != null) {
            Iterator iterator = session.workspaces.list.iterator();
            while (iterator.hasNext()) {
                AppContext appContext = ((Workspace) iterator.next()).context;
                // The flag is read from flagSource on every resume and stored before the windows
                // are resumed.
                Boolean flag = appContext.flagSource.read();
                appContext.flag.setValue(flag);
                for (EditorState component : (List<EditorState>) appContext.services().items) {
                    // components need no resume handling here
                }
                ListIterator windows = ((r_2) appContext.getWindowStateManager().windowState.windows).listIterator();
                while (windows.hasNext()) {
                    Window2 window = (Window2) windows.next();
                    Log.i("com.daltalin.ui.Window", "onResume: " + window);
                    window.onResume();
                }
            }
        }
    }

    @Override
    public final void onStart() {
        // Any throwable, including one from super.onStart, is rethrown unchanged through
        // sneakyThrow.
        try {
            super.onStart();
            AppSession session = mainViewModel().getSession();
            if (session != null) {
                Context context = ((ContextHolder) session.contextHolder).context;
                MappingFunction callback = new MappingFunction(12);
                j.f("context", context);
                List products = q4.a_2.S("premium");
                // When unlocked, the stored state is refreshed and the callback gets TRUE at once;
                // otherwise the callback and the product list go to a new F3.b_2 client through
                // c(...), and the callback is not invoked here.
                if (PremiumStore.isUnlocked(context)) {
                    PremiumStore.refresh(context);
                    callback.invoke(Boolean.TRUE);
                } else {
                    A5.a_2 purchasesListener = new A5.a_2(27);
                    k_2 clientListener = new k_2(29);
                    F3.b_2 client = new F3.b_2(clientListener, context, purchasesListener);
                    client.c(new y_2(client, context, callback, products));
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions that the called code does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause; the method
        // never returns, and its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
