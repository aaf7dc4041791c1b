// Part of the Compose stand-in (Compose is the renderer here and no Compose for Android is
// served): the measure policies that name a recorded layout node, and the helper that the UI
// stand-ins use to record a node with content below it.
package androidx.compose.runtime.standin;

import Q.p_2;

public final class Layouts {
    private Layouts() {
    }

    public static final class Policy implements w0.H_2 {
        public final String name;

        public Policy(String name) {
            this.name = name;
        }
    }

    public static final Policy ROW = new Policy("Row");
    public static final Policy COLUMN = new Policy("Column");
    public static final Policy BOX = new Policy("Box");

    /** Records a node of the given type with the modifier applied, and composes content below it. */
    public static Node node(p_2 composer, String type, Object modifier, Runnable content) {
        Node node = composer.startNode(new Node(type));
        node.apply(modifier);
        try {
            if (content != null) {
                content.run();
            }
        } finally {
            composer.endNode();
        }
        return node;
    }

    /** Records a leaf node of the given type with the modifier applied. */
    public static Node leaf(p_2 composer, String type, Object modifier) {
        Node node = composer.node().add(new Node(type));
        node.apply(modifier);
        return node;
    }
}
