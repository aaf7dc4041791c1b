package spansupport;

import app.text.Editable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import spans.SpanSet;

/**
 * Span watcher work shared by the watchers of a text: keeping the text's SpanSets up to date, and
 * running a watcher's deferred work once per name, after the current change.
 */
public final class SpanCallbacks {
    // A set holds its text, so the sets are held weakly: the text, its key, stays free to go.
    private static final Map<Editable, List<WeakReference<SpanSet>>> sets = new WeakHashMap<>();
    private static final Map<Editable, Set<String>> scheduled = new WeakHashMap<>();

    private SpanCallbacks() {
    }

    public static synchronized void register(Editable text, SpanSet set) {
        sets.computeIfAbsent(text, key -> new ArrayList<>()).add(new WeakReference<>(set));
    }

    /** Called when a watcher is attached to the text. */
    public static synchronized void attach(Editable text) {
        sets.computeIfAbsent(text, key -> new ArrayList<>());
    }

    /** Runs action later on the text's thread; while one is pending under this name, no other is. */
    public static void schedule(Editable text, String name, Function0 action) {
        synchronized (SpanCallbacks.class) {
            Set<String> names = scheduled.computeIfAbsent(text, key -> new HashSet<>());
            if (!names.add(name)) {
                return;
            }
        }
        text.post((Runnable) () -> {
            synchronized (SpanCallbacks.class) {
                scheduled.get(text).remove(name);
            }
            action.invoke();
        });
    }

    public static void spanAdded(Editable text, Object span) {
        changed(text, span);
    }

    public static void spanRemoved(Editable text, Object span) {
        changed(text, span);
    }

    public static void spanChanged(Editable text, Object span) {
    }

    private static synchronized void changed(Editable text, Object span) {
        List<WeakReference<SpanSet>> list = sets.get(text);
        if (list == null) {
            return;
        }
        for (WeakReference<SpanSet> reference : list) {
            SpanSet set = reference.get();
            if (set != null && set.type.isInstance(span)) {
                set.version++;
            }
        }
    }
}
