package com.daltalin.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.runtime.standin.Composition;
import androidx.compose.runtime.standin.Node;
import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts AppActivity under Robolectric and acts on what its composition shows, as a user would: the
 * tests and the start harness both drive the program through it.
 */
public final class AppDriver {
    public ActivityController<AppActivity> controller;
    public AppActivity activity;
    /** The program's own activities that were started, run on top of AppActivity (the last on top), and their request codes. */
    private final List<ActivityController<? extends Activity>> above = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private int toastsSeen;
    /** When each open dialog or menu came (by its key), to know the one on top. */
    private final Map<String, Long> opened = new HashMap<>();
    private long opens;

    public AppDriver() {
        this(null);
    }

    public AppDriver(Intent intent) {
        sharedStorage();
        nativeLibraries();
        controller = Robolectric.buildActivity(AppActivity.class, intent).setup();
        activity = controller.get();
        idle();
    }

    /** The device's shared storage volume (Robolectric starts with none; storage checks need one). */
    private static void sharedStorage() {
        try {
            android.os.Environment.isExternalStorageManager();
        } catch (ArrayIndexOutOfBoundsException none) {
            org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage");
        }
    }

    /**
     * The app's native-library folder, which Robolectric leaves unset: the one that the build fills
     * with the bundled programs' stand-ins (pom.xml's native.libs), unless a test gave its own.
     */
    private static void nativeLibraries() {
        android.content.pm.ApplicationInfo info = org.robolectric.RuntimeEnvironment.getApplication().getApplicationInfo();
        if (info.nativeLibraryDir == null) {
            info.nativeLibraryDir = System.getProperty("nativeLibraryDir", "target/lib");
        }
    }

    /** Runs the main looper until the program has settled: the screen stays the same and no background work runs. */
    public void idle() {
        String last = null;
        int same = 0;
        for (int round = 0; round < 400 && same < 4; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Composition.recomposeAll();
            String now = screen();
            same = now.equals(last) && !working() ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(same == 0 ? 5 : 25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Whether another thread runs Java code (one that waits, or blocks in a native call such as a read, does not). */
    private static boolean working() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            StackTraceElement[] stack = thread.getValue();
            if (thread.getKey() != Thread.currentThread() && thread.getKey().getState() == Thread.State.RUNNABLE
                    && stack.length > 0 && !stack[0].isNativeMethod()) {
                return true;
            }
        }
        return false;
    }

    /** The activity on top: the last of the program's own activities run over AppActivity, else AppActivity. */
    public Activity top() {
        return above.isEmpty() ? activity : above.get(above.size() - 1).get();
    }

    private ActivityController<? extends Activity> topController() {
        return above.isEmpty() ? controller : above.get(above.size() - 1);
    }

    /** What the top activity shows (its composition, or its views), and over it the Android dialogs that show. */
    public Node root() {
        Node root = new Node("Root");
        show(top().findViewById(android.R.id.content), root);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                Node node = root.add(new Node("AlertDialog"));
                node.key = dialog.toString();
                node.onDismiss = run(dialog::onBackPressed);
                show(dialog.getWindow().getDecorView(), node);
            }
        }
        return root;
    }

    /** What a view shows, as nodes: a composition's tree, texts, the items of a list; what takes a click takes a tap. */
    private static void show(View view, Node into) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ComposeView) {
            into.children.addAll(((ComposeView) view).composition.root.children);
        } else if (view instanceof AbsListView && ((AbsListView) view).getAdapter() != null) {
            AbsListView list = (AbsListView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                int at = i;
                Node item = into.add(new Node("Item"));
                item.text = String.valueOf(list.getItemAtPosition(i));
                item.onClick = run(() -> list.performItemClick(null, at, list.getItemIdAtPosition(at)));
                item.checked = list.getChoiceMode() == AbsListView.CHOICE_MODE_NONE ? null : list.isItemChecked(i);
            }
        } else {
            Node node = view instanceof TextView || view.isClickable() ? into.add(new Node(view.getClass().getSimpleName())) : into;
            if (view instanceof TextView) {
                node.text = String.valueOf(((TextView) view).getText());
            }
            if (view.isClickable()) {
                node.onClick = run(view::performClick);
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i), node);
            }
        }
    }

    private static Function0<Unit> run(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    public String screen() {
        return root().print();
    }

    /**
     * The node that shows this text or description, or null: in the open dialog or menu on top first,
     * the whole text before a part of it, and of those the first that takes a tap.
     */
    public Node find(String text) {
        Node root = root();
        for (Node scope : new Node[] {topmost(root), root}) {
            for (boolean whole : new boolean[] {true, false}) {
                List<Node> found = scope.findAll(n -> shows(n.text, text, whole) || shows(n.description, text, whole));
                for (Node n : found) {
                    if (takesTap(n, scope)) {
                        return n;
                    }
                }
                if (!found.isEmpty()) {
                    return found.get(0);
                }
            }
        }
        return null;
    }

    private static boolean shows(String shown, String text, boolean whole) {
        return shown != null && (whole ? shown.equals(text) : shown.contains(text));
    }

    /** Whether the node or one above it, up to the scope, takes a tap. */
    private static boolean takesTap(Node n, Node scope) {
        for (; n != null; n = n == scope ? null : n.parent) {
            if (n.onClick != null) {
                return true;
            }
        }
        return false;
    }

    /** The open dialog or menu on top (of those that a dismiss closes, the one that came last), else the whole screen. */
    private Node topmost(Node root) {
        Map<String, Long> still = new HashMap<>();
        Node top = root;
        for (Node n : root.findAll(n -> n.onDismiss != null)) {
            still.put(n.key, opened.getOrDefault(n.key, ++opens));
            top = top == root || still.get(n.key) >= still.get(top.key) ? n : top;
        }
        opened.clear();
        opened.putAll(still);
        return top;
    }

    private Node need(String text) {
        Node node = find(text);
        if (node == null) {
            throw new AssertionError("Nothing shows \"" + text + "\" on the screen:\n" + screen());
        }
        return node;
    }

    /** Taps what shows this text: the node itself or the nearest one above it that takes a tap. */
    public void tap(String text) {
        for (Node n = need(text); n != null; n = n.parent) {
            if (n.onClick != null) {
                if (!n.enabled()) {
                    throw new AssertionError("\"" + text + "\" is disabled");
                }
                n.onClick.invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" takes no tap:\n" + screen());
    }

    public void longTap(String text) {
        for (Node n = need(text); n != null; n = n.parent) {
            if (n.onLongClick != null) {
                n.onLongClick.invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" takes no long tap");
    }

    /** Types into the text field that shows this label or value (or the first field, for ""), in the dialog on top first. */
    public void type(String field, String value) {
        Node root = root();
        for (Node scope : new Node[] {topmost(root), root}) {
            List<Node> fields = scope.findAll(n -> n.onValueChange != null
                    && (field.isEmpty() || field.equals(String.valueOf(n.value)) || n.allText().contains(field)));
            if (!fields.isEmpty()) {
                fields.get(0).onValueChange.invoke(value);
                idle();
                return;
            }
        }
        throw new AssertionError("No text field \"" + field + "\":\n" + screen());
    }

    /** Flips the checkbox or switch next to this text. */
    public void toggle(String text) {
        for (Node n = need(text); n != null; n = n.parent) {
            List<Node> toggles = n.findAll(c -> c.onCheckedChange != null);
            if (!toggles.isEmpty()) {
                Node t = toggles.get(0);
                t.onCheckedChange.invoke(!Boolean.TRUE.equals(t.checked));
                idle();
                return;
            }
        }
        throw new AssertionError("No switch next to \"" + text + "\"");
    }

    /** Back: dismisses the open dialog or menu, else presses the activity's back. */
    public void back() {
        Node open = topmost(root());
        if (open.onDismiss != null) {
            open.onDismiss.invoke();
        } else {
            top().onBackPressed();
        }
        idle();
    }

    /** Sends a key, e.g. "ENTER", "DEL", "ctrl+R", "shift+DPAD_LEFT", "ctrl+shift+Z". */
    public boolean key(String spec) {
        int meta = 0;
        String name = spec;
        if (name.startsWith("ctrl+")) {
            meta = KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON;
            name = name.substring(5);
        }
        if (name.startsWith("shift+")) {
            meta |= KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON;
            name = name.substring(6);
        }
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name.toUpperCase());
        long now = android.os.SystemClock.uptimeMillis();
        boolean taken = top().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0, meta));
        top().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0, meta));
        idle();
        return taken;
    }

    public void newIntent(Intent intent) {
        controller.newIntent(intent);
        idle();
    }

    /** Moves the clock on by this many milliseconds (what waits on the main looper runs), then settles. */
    public void waitFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        idle();
    }

    /**
     * What happened beside the screen since the last call, a line each: each activity started (one of
     * the program's own runs on top, the one below paused and stopped), each of those that finished,
     * with its result (handed back to the one below as Android does, before it resumes), each toast.
     */
    public String events() {
        StringBuilder out = new StringBuilder();
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            started.add(0, next);
        }
        for (ShadowActivity.IntentForResult next : started) {
            out.append("started ").append(next.intent.toUri(0)).append('\n');
            ResolveInfo info = activity.getPackageManager().resolveActivity(next.intent, 0);
            if (info != null && info.activityInfo.packageName.equals(activity.getPackageName())) {
                ActivityController<? extends Activity> below = topController().pause();
                Class<? extends Activity> type = ReflectionHelpers.loadClass(getClass().getClassLoader(), info.activityInfo.name)
                        .asSubclass(Activity.class);
                above.add(Robolectric.buildActivity(type, next.intent).setup());
                requestCodes.add(next.requestCode);
                below.stop();
                out.append("on top: ").append(info.activityInfo.name).append(" \"").append(top().getTitle()).append("\"\n");
            }
        }
        while (!above.isEmpty() && top().isFinishing()) {
            ActivityController<? extends Activity> done = above.remove(above.size() - 1).pause();
            int requestCode = requestCodes.remove(requestCodes.size() - 1);
            ShadowActivity result = shadowOf(done.get());
            Intent data = result.getResultIntent();
            out.append("finished ").append(done.get().getClass().getName()).append(", result ")
                    .append(result.getResultCode()).append(data == null ? "" : " " + data.toUri(0)).append('\n');
            ActivityController<? extends Activity> below = topController().restart();
            if (requestCode >= 0) {
                shadowOf(below.get()).callOnActivityResult(requestCode, result.getResultCode(), data);
            }
            below.resume();
            done.stop().destroy();
        }
        idle();
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (Toast toast : toasts.subList(toastsSeen, toasts.size())) {
            out.append("toast \"").append((Object) ReflectionHelpers.getField(shadowOf(toast), "text")).append("\"\n");
        }
        toastsSeen = toasts.size();
        return out.toString();
    }

    /** Destroys AppActivity (and what runs on top of it) and launches it again on the same data. */
    public void restart() {
        finish();
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** Pause, stop and destroy (what runs on top first), so that the save paths run. */
    public void finish() {
        while (!above.isEmpty()) {
            above.remove(above.size() - 1).pause().stop().destroy();
            requestCodes.remove(requestCodes.size() - 1);
        }
        controller.pause().stop().destroy();
    }
}
