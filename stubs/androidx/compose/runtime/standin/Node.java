// Part of the Compose stand-in (Compose is the renderer here and no Compose for Android is
// served): one recorded UI node with what the program gave it. Nothing is drawn. The print shows
// the styled runs of an annotated text that a node holds.
package androidx.compose.runtime.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Node {
    public String type;
    public String text;
    public String description;
    public Boolean enabled;
    public Object value;
    public Function1 onValueChange;
    public Boolean checked;
    public Function1 onCheckedChange;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function0 onDismiss;
    /** A key handler of a focusable element (a text field): gets an android KeyEvent, answers whether it used it. */
    public Function1 onKey;
    /** What the program gave for how the text looks (font, size, wrapping), e.g. "font=Monospace size=22 wrap". */
    public String style;
    /** Where in the composition the node stands (its group path), the same from pass to pass. */
    public String key;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String type) {
        this.type = type;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** Applies what a modifier chain carries (click handlers, descriptions) to this node. */
    public void apply(Object modifier) {
        if (modifier instanceof Modifiers.Carrier) {
            ((Modifiers.Carrier) modifier).applyTo(this);
        }
    }

    public boolean enabled() {
        for (Node n = this; n != null; n = n.parent) {
            if (Boolean.FALSE.equals(n.enabled)) {
                return false;
            }
        }
        return true;
    }

    public List<Node> findAll(Predicate<Node> test) {
        List<Node> found = new ArrayList<>();
        collect(test, found);
        return found;
    }

    private void collect(Predicate<Node> test, List<Node> found) {
        if (test.test(this)) {
            found.add(this);
        }
        for (Node child : children) {
            child.collect(test, found);
        }
    }

    /** All text shown in this node and below it, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        for (Node n : findAll(n -> n.text != null || n.description != null)) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(n.text != null ? n.text : n.description);
        }
        return sb.toString();
    }

    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth) {
        boolean shown = text != null || description != null || onClick != null || value != null
                || checked != null || !"Layout".equals(type) || children.isEmpty();
        int childDepth = depth;
        if (shown) {
            sb.append("  ".repeat(depth)).append(type);
            if (text != null) {
                sb.append(" \"").append(text).append('"');
            }
            if (description != null) {
                sb.append(" [").append(description).append(']');
            }
            if (value != null) {
                sb.append(" value=\"").append(value).append('"');
            }
            if (style != null) {
                sb.append(" {").append(style).append('}');
            }
            if (checked != null) {
                sb.append(checked ? " (on)" : " (off)");
            }
            if (onClick != null) {
                sb.append(" (tap)");
            }
            if (Boolean.FALSE.equals(enabled)) {
                sb.append(" (disabled)");
            }
            sb.append('\n');
            childDepth = depth + 1;
        }
        if (value instanceof AnnotatedString) {
            // each styled run of the text: its range, what it covers, its colour and weight
            for (AnnotatedString.Range<SpanStyle> run : ((AnnotatedString) value).getSpanStyles()) {
                sb.append("  ".repeat(childDepth)).append("Run ").append(run.getStart()).append('-').append(run.getEnd())
                        .append(" \"").append(value.toString().substring(run.getStart(), run.getEnd()).replace("\n", "\\n"))
                        .append(String.format("\" color=#%08X", j0.C_2.y(run.getItem().getColor())));
                if (run.getItem().getFontWeight() != null) {
                    sb.append(" weight=").append(run.getItem().getFontWeight().getWeight());
                }
                sb.append('\n');
            }
        }
        for (Node child : children) {
            child.print(sb, childDepth);
        }
    }

    @Override
    public String toString() {
        return type + (text != null ? " \"" + text + "\"" : "") + (description != null ? " [" + description + "]" : "");
    }
}
