// Stand-in for Compose's ComposerImpl under its renamed name (Compose is the renderer here and no
// Compose for Android is served). Groups are a stack of keys; remembered and changed-value slots
// are kept per group path and position, so a value survives recomposition. Skipping is never
// done: every pass composes the whole tree. Layout nodes and the UI calls record into a node tree.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.standin.Composition;
import androidx.compose.runtime.standin.Node;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public class p_2 implements Composer {
    /** The composer that is composing, for the Kotlin composables that take none. */
    public static p_2 current;

    /** Inserting: the stand-in builds its node tree anew on every pass. */
    public boolean O = true;
    /** The compound key hash of the current group. */
    public int P;
    /** The applier; node calls check that there is one. */
    public d_2 a = new d_2() {
    };

    private final Composition composition;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final Node rootNode = new Node("Root");
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private String lastSlot;
    private String pendingSlot;

    private static final class Frame {
        final String path;
        final Node node;
        int slot;
        final Map<Object, Integer> seen = new HashMap<>();

        Frame(String path, Node node) {
            this.path = path;
            this.node = node;
        }
    }

    public p_2(Composition composition) {
        this.composition = composition;
        frames.push(new Frame("", rootNode));
        locals.push(new HashMap<>());
    }

    public Composition composition() {
        return composition;
    }

    public Node root() {
        return rootNode;
    }

    /** The path of the current group: where in the composition a call stands. */
    public String path() {
        return frames.peek().path;
    }

    /** The node that UI calls record into. */
    public Node node() {
        return frames.peek().node;
    }

    // ---- groups ----

    private void push(Object key, Node node) {
        Frame parent = frames.peek();
        int n = parent.seen.merge(key, 1, Integer::sum);
        frames.push(new Frame(parent.path + "/" + key + ":" + n, node != null ? node : parent.node));
        pendingSlot = null;
        P = frames.peek().path.hashCode();
    }

    private void pop() {
        if (frames.size() > 1) {
            frames.pop();
        }
        P = frames.peek().path.hashCode();
    }

    /** Starts a group keyed by any object (the Kotlin composables key theirs by call site). */
    public void startGroup(Object key) {
        push(key, null);
    }

    public void endGroup() {
        pop();
    }

    /** Starts a recorded node: what is composed until its end goes below it. */
    public Node startNode(Node node) {
        frames.peek().node.add(node);
        push("node", node);
        node.key = path();
        return node;
    }

    public void endNode() {
        pop();
    }

    public p_2 W(int key) {
        push(key, null);
        return this;
    }

    public o0_2 v() {
        pop();
        return new o0_2();
    }

    public void V(int key) {
        push(key, null);
    }

    /** startMovableGroup: the data key (key(value) {...}) is part of the group's key. */
    public void T(int key, Object dataKey) {
        push(key + "#" + System.identityHashCode(dataKey), null);
    }

    public void t(boolean isNode) {
        pop();
    }

    /** Starts a layout node (Row, Column, Box...); the measure policy names it. */
    public void Y() {
        startNode(new Node("Layout"));
    }

    public void o(Object factory) {
    }

    public void k0() {
    }

    public boolean B() {
        return false;
    }

    public void P() {
    }

    // ---- slots ----

    private String nextSlot() {
        Frame frame = frames.peek();
        pendingSlot = null;
        lastSlot = frame.path + "@" + frame.slot++;
        composition.visit(lastSlot);
        return lastSlot;
    }

    public Object K() {
        String key = nextSlot();
        pendingSlot = key;
        Map<String, Object> slots = composition.slots();
        return slots.containsKey(key) ? slots.get(key) : l_2.a;
    }

    public void h0(Object value) {
        // Writes the slot that K() just read; without one (while inserting) it takes a new slot.
        String key = pendingSlot != null ? pendingSlot : nextSlot();
        pendingSlot = null;
        Object old = composition.slots().put(key, value);
        if (old != value) {
            if (old instanceof Composition.RememberObserver) {
                ((Composition.RememberObserver) old).onForgotten();
            }
            if (value instanceof Composition.RememberObserver) {
                composition.rememberLater((Composition.RememberObserver) value);
            }
        }
    }

    /** Kotlin's remember: one slot per call site and occurrence in the current group. */
    public Object remember(Object site, Function0 calculation, Object... keys) {
        Frame frame = frames.peek();
        int n = frame.seen.merge(site, 1, Integer::sum);
        String key = frame.path + "@" + site + ":" + n;
        composition.visit(key);
        lastSlot = key;
        Map<String, Object> slots = composition.slots();
        Object[] stored = (Object[]) slots.get(key);
        if (stored == null || !sameKeys((Object[]) stored[1], keys)) {
            Object value = calculation.invoke();
            Object old = stored == null ? null : stored[0];
            if (old instanceof Composition.RememberObserver) {
                ((Composition.RememberObserver) old).onForgotten();
            }
            if (value instanceof Composition.RememberObserver) {
                composition.rememberLater((Composition.RememberObserver) value);
            }
            slots.put(key, new Object[] {value, keys});
            return value;
        }
        return stored[0];
    }

    /**
     * Keys compare equal, or are lambdas of one class whose captured values compare equal: the
     * Compose compiler keeps such a lambda from pass to pass, and without it a new one is made on
     * every pass.
     */
    private static boolean sameKeys(Object[] old, Object[] keys) {
        if (old.length != keys.length) {
            return false;
        }
        for (int k = 0; k < keys.length; k++) {
            if (!sameKey(old[k], keys[k], 0)) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameKey(Object a, Object b, int depth) {
        if (Objects.equals(a, b)) {
            return true;
        }
        if (a == null || b == null || a.getClass() != b.getClass() || depth > 2
                || !(a instanceof kotlin.Function) || !a.getClass().isSynthetic() && a.getClass().getSimpleName().indexOf('$') < 0) {
            return false;
        }
        for (Class<?> c = a.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    if (!sameKey(field.get(a), field.get(b), depth + 1)) {
                        return false;
                    }
                } catch (ReflectiveOperationException | RuntimeException e) {
                    return false;
                }
            }
        }
        return true;
    }

    private boolean changedValue(Object value) {
        String key = nextSlot();
        Map<String, Object> slots = composition.slots();
        if (slots.containsKey(key) && Objects.equals(slots.get(key), value)) {
            return false;
        }
        slots.put(key, value);
        return true;
    }

    public boolean g(Object value) {
        return changedValue(value);
    }

    public boolean i(Object value) {
        return changedValue(value == null ? null : new Identity(value));
    }

    public boolean h(boolean value) {
        return changedValue(value);
    }

    public boolean e(int value) {
        return changedValue(value);
    }

    public boolean d(float value) {
        return changedValue(value);
    }

    private static final class Identity {
        final Object value;

        Identity(Object value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Identity && ((Identity) other).value == value;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(value);
        }
    }

    // ---- composition locals ----

    public Object m(Object local) {
        for (Map<Object, Object> map : locals) {
            if (map.containsKey(local)) {
                return map.get(local);
            }
        }
        if (local instanceof androidx.compose.runtime.CompositionLocal) {
            return ((androidx.compose.runtime.CompositionLocal) local).defaultValue();
        }
        return null;
    }

    public k0_2 p() {
        return new k0_2();
    }

    /** Provides local values while content composes. */
    public void provide(Map<Object, Object> values, Runnable content) {
        locals.push(values);
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }

    // ---- the real names ----

    public Object consume(Object local) {
        return m(local);
    }

    public int getCompoundKeyHash() {
        return P;
    }

    public Object getApplier() {
        return a;
    }

    public boolean getInserting() {
        return O;
    }

    public void startReusableNode() {
        Y();
    }

    public void createNode(Object factory) {
        o(factory);
    }

    public void useNode() {
        k0();
    }

    // ---- the names that app/ui/screens/ScreenLambda.kt calls ----

    public boolean isSkipping() {
        return B();
    }

    public void end(boolean isNode) {
        t(isNode);
    }

    public k0_2 currentLocalMap() {
        return p();
    }

    @Override
    public Composer startRestartGroup(int key) {
        return W(key);
    }

    @Override
    public o0_2 endRestartGroup() {
        return v();
    }

    @Override
    public void startReplaceableGroup(int key) {
        V(key);
    }

    @Override
    public void endReplaceableGroup() {
        t(false);
    }

    @Override
    public void startReplaceGroup(int key) {
        V(key);
    }

    @Override
    public boolean getSkipping() {
        return B();
    }

    @Override
    public void skipToGroupEnd() {
        P();
    }

    @Override
    public Object rememberedValue() {
        return K();
    }

    @Override
    public void updateRememberedValue(Object value) {
        h0(value);
    }

    @Override
    public boolean changed(Object value) {
        return g(value);
    }

    @Override
    public boolean changed(boolean value) {
        return h(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return i(value);
    }
}
