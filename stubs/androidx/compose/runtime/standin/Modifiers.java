// Part of the Compose stand-in (Compose is the renderer here and no Compose for Android is
// served): a modifier is a chain of parts, each of which may put something on the node it is
// applied to (a click handler, a description). Size, padding and drawing parts carry nothing.
package androidx.compose.runtime.standin;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;

public final class Modifiers {
    private Modifiers() {
    }

    public interface Carrier {
        void applyTo(Node node);
    }

    public static final class Chain implements d0.p_2, Carrier {
        final List<Consumer<Node>> parts;

        Chain(List<Consumer<Node>> parts) {
            this.parts = parts;
        }

        @Override
        public void applyTo(Node node) {
            for (Consumer<Node> part : parts) {
                part.accept(node);
            }
        }
    }

    public static final Chain EMPTY = new Chain(Collections.emptyList());

    private static List<Consumer<Node>> partsOf(Object modifier) {
        return modifier instanceof Chain ? ((Chain) modifier).parts : Collections.emptyList();
    }

    /** The modifier, followed by one more part. */
    public static d0.p_2 with(Object modifier, Consumer<Node> part) {
        List<Consumer<Node>> parts = new ArrayList<>(partsOf(modifier));
        parts.add(part);
        return new Chain(parts);
    }

    /** The modifier as it is: a part that carries nothing for a recorded node. */
    public static d0.p_2 same(Object modifier) {
        return modifier instanceof d0.p_2 ? (d0.p_2) modifier : new Chain(partsOf(modifier));
    }

    public static d0.p_2 then(Object first, Object second) {
        List<Consumer<Node>> parts = new ArrayList<>(partsOf(first));
        parts.addAll(partsOf(second));
        return new Chain(parts);
    }

    public static d0.p_2 clickable(Object modifier, Function0 onClick, Function0 onLongClick) {
        return with(modifier, node -> {
            node.onClick = onClick;
            if (onLongClick != null) {
                node.onLongClick = onLongClick;
            }
        });
    }
}
