// Part of the Compose stand-in (Compose is the renderer here and no Compose for Android is
// served): one composition. It composes its root content into a tree of recorded nodes, keeps the
// remembered slots between passes, runs effects, and composes again on the main looper after a
// state write.
package androidx.compose.runtime.standin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composition {
    /** Values kept in slots that want to hear when they enter or leave the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    private static final List<Composition> active = new ArrayList<>();
    private static boolean dirty;
    private static boolean posted;
    private static Composition composing;

    public final Context context;
    /** The view that holds the composition (LocalView), once there is one. */
    public android.view.View view;
    private final Function2 content;
    final Map<String, Object> slots = new HashMap<>();
    final Set<String> visited = new HashSet<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    public Node root = new Node("Root");
    private final List<Object[]> backHandlers = new ArrayList<>();
    private final Map<String, Long> backHandlerSince = new HashMap<>();
    private long backHandlerCount;
    /** How deep in subcompositions (BoxWithConstraints' content) the pass is now. */
    private int subcomposing;
    private boolean disposed;

    public Composition(Context context, Function2 content) {
        this.context = context;
        this.content = content;
        // One application a process: the compositions of an earlier one, and its pending pass, end with it.
        for (Composition earlier : new ArrayList<>(active)) {
            if (earlier.context.getApplicationContext() != context.getApplicationContext()) {
                earlier.dispose();
                posted = false;
            }
        }
        active.add(this);
    }

    public static Composition current() {
        return composing;
    }

    /** Marks every composition dirty; they compose again on the main looper. */
    public static void invalidate() {
        dirty = true;
        if (!posted && !active.isEmpty()) {
            posted = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                posted = false;
                recomposeAll();
            });
        }
    }

    public static void recomposeAll() {
        for (int round = 0; dirty && round < 20; round++) {
            dirty = false;
            for (Composition composition : new ArrayList<>(active)) {
                composition.compose();
            }
        }
    }

    public void compose() {
        if (disposed || composing == this) {
            return;
        }
        Composition outer = composing;
        Q.p_2 previous = Q.p_2.current;
        composing = this;
        visited.clear();
        Q.p_2 composer = new Q.p_2(this);
        Q.p_2.current = composer;
        backHandlers.clear();
        try {
            content.invoke(composer, 1);
        } finally {
            Q.p_2.current = previous;
            composing = outer;
        }
        root = composer.root();
        // Compose adds the handlers of a subcomposition when it measures, after the pass that holds
        // it: new handlers arrive by depth, and in pass order at each depth.
        List<Object[]> arriving = new ArrayList<>();
        for (Object[] handler : backHandlers) {
            if (handler[2] == null) {
                arriving.add(handler);
            }
        }
        arriving.sort((a, b) -> Integer.compare((Integer) a[4], (Integer) b[4]));
        for (Object[] handler : arriving) {
            handler[2] = ++backHandlerCount;
            backHandlerSince.put((String) handler[3], (Long) handler[2]);
        }
        Set<String> sites = new HashSet<>();
        for (Object[] handler : backHandlers) {
            sites.add((String) handler[3]);
        }
        backHandlerSince.keySet().retainAll(sites);
        forgetUnvisited();
        List<RememberObserver> entered = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
    }

    public void rememberLater(RememberObserver observer) {
        remembered.add(observer);
    }

    public void visit(String key) {
        visited.add(key);
    }

    public Map<String, Object> slots() {
        return slots;
    }

    private void forgetUnvisited() {
        List<String> gone = new ArrayList<>();
        for (String key : slots.keySet()) {
            if (!visited.contains(key)) {
                gone.add(key);
            }
        }
        for (String key : gone) {
            Object value = slots.remove(key);
            if (value instanceof Object[] && ((Object[]) value).length == 2) {
                value = ((Object[]) value)[0];
            }
            if (value instanceof RememberObserver) {
                remembered.remove(value);
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    /** A back handler that this pass registered; the last enabled one takes a back press. */
    public void addBackHandler(boolean enabled, Function0 onBack) {
        // As with the platform's dispatcher, the handler that came into the composition last
        // takes a back press: each keeps the order in which it first came.
        String site = Q.p_2.current != null ? Q.p_2.current.path() + "#" + backHandlers.size() : "";
        backHandlers.add(new Object[] {enabled, onBack, backHandlerSince.get(site), site, subcomposing});
    }

    /** Composes content that Compose composes at layout time, after the rest of the pass. */
    public void subcompose(Runnable content) {
        subcomposing++;
        try {
            content.run();
        } finally {
            subcomposing--;
        }
    }

    public static boolean handleBack(Context context) {
        for (int i = active.size() - 1; i >= 0; i--) {
            Composition composition = active.get(i);
            if (composition.context != context) {
                continue;
            }
            List<Object[]> byArrival = new ArrayList<>(composition.backHandlers);
            byArrival.sort((a, b) -> Long.compare((Long) a[2], (Long) b[2]));
            for (int j = byArrival.size() - 1; j >= 0; j--) {
                Object[] handler = byArrival.get(j);
                if ((Boolean) handler[0]) {
                    ((Function0) handler[1]).invoke();
                    recomposeAll();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A key that no window took goes to the focusable elements of the context's compositions
     * (nothing tracks focus, so the first that uses it takes it).
     */
    public static boolean handleKey(Context context, Object event) {
        for (Composition composition : new ArrayList<>(active)) {
            if (composition.context != context) {
                continue;
            }
            for (Node node : composition.root.findAll(n -> n.onKey != null)) {
                if (Boolean.TRUE.equals(node.onKey.invoke(event))) {
                    recomposeAll();
                    return true;
                }
            }
        }
        return false;
    }

    public static void disposeFor(Context context) {
        for (Composition composition : new ArrayList<>(active)) {
            if (composition.context == context) {
                composition.dispose();
            }
        }
    }

    public void dispose() {
        disposed = true;
        active.remove(this);
        visited.clear();
        forgetUnvisited();
    }
}
