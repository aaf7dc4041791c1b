package com.daltalin.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.compose.runtime.standin.Composition;
import androidx.compose.runtime.standin.Node;
import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts AppActivity under Robolectric and acts on what its composition shows, as a user would: the
 * tests and the start harness both drive the program through it.
 */
public final class AppDriver {
    public final ActivityController<AppActivity> controller;
    public final AppActivity activity;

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

    /** Runs the main looper until the program has settled (background work included). */
    public void idle() {
        String last = null;
        int same = 0;
        for (int round = 0; round < 400 && same < 4; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Composition.recomposeAll();
            String now = screen();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(same == 0 ? 5 : 25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public Node root() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; content != null && i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ComposeView) {
                return ((ComposeView) content.getChildAt(i)).composition.root;
            }
        }
        return new Node("Root");
    }

    public String screen() {
        return root().print();
    }

    /** The first node that shows this text or description, or null. */
    public Node find(String text) {
        List<Node> exact = root().findAll(n -> text.equals(n.text) || text.equals(n.description));
        if (!exact.isEmpty()) {
            return exact.get(0);
        }
        List<Node> part = root().findAll(n -> (n.text != null && n.text.contains(text))
                || (n.description != null && n.description.contains(text)));
        return part.isEmpty() ? null : part.get(0);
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
        if (find(text) == null && tapDialogItem(text)) {
            return;
        }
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

    /** Taps an item of the Android AlertDialog that is showing (a list of choices), if one shows this text. */
    private boolean tapDialogItem(String text) {
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        CharSequence[] items = shadowOf(dialog).getItems();
        for (int i = 0; items != null && i < items.length; i++) {
            if (text.equals(String.valueOf(items[i]))) {
                shadowOf(dialog).clickOnItem(i);
                idle();
                return true;
            }
        }
        return false;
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

    /** Types into the text field that shows this label or value (or the first field, for ""). */
    public void type(String field, String value) {
        List<Node> fields = root().findAll(n -> n.onValueChange != null
                && (field.isEmpty() || field.equals(String.valueOf(n.value)) || n.allText().contains(field)));
        if (fields.isEmpty()) {
            throw new AssertionError("No text field \"" + field + "\":\n" + screen());
        }
        Node node = fields.get(0);
        node.onValueChange.invoke(value);
        idle();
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
        List<Node> open = root().findAll(n -> n.onDismiss != null);
        if (!open.isEmpty()) {
            open.get(open.size() - 1).onDismiss.invoke();
        } else {
            activity.onBackPressed();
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
        boolean taken = activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0, meta));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0, meta));
        idle();
        return taken;
    }

    public void newIntent(Intent intent) {
        controller.newIntent(intent);
        idle();
    }

    /** Pause, stop and destroy, so that the save paths run. */
    public void finish() {
        controller.pause().stop().destroy();
    }
}
