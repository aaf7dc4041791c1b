// Stand-in for several material3 composables that the shrinker merged under one name (Compose is
// the renderer here): Button (a), Card (b), DropdownMenu (c), DropdownMenuItem (d), IconButton (g).
// Each records a node with its click handler or dismiss handler; what it shows is composed below.
package O;

import Q.p_2;

import androidx.compose.runtime.standin.Layouts;
import androidx.compose.runtime.standin.Node;
import androidx.compose.runtime.standin.Ui;

import kotlin.jvm.functions.Function0;

public final class v0_2 {
    private v0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     *  interactionSource, content: RowScope.() -> Unit, composer, changed, default) */
    public static void a(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            p_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Node node = Layouts.node(composer, "Button", modifier, () -> Ui.content(content, A.b0_2.a, composer));
        node.onClick = onClick;
        node.enabled = on;
    }

    /** Card(modifier, shape, colors, elevation, border, content: ColumnScope.() -> Unit, composer,
     *  changed, default) */
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            p_2 composer, int changed, int defaults) {
        Layouts.node(composer, "Card", modifier, () -> Ui.content(content, A.w_2.b, composer));
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties,
     *  content: ColumnScope.() -> Unit, composer, changed, default); records nothing when closed. */
    public static void c(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object content, p_2 composer, int changed, int defaults) {
        if (!expanded) {
            return;
        }
        Node node = Layouts.node(composer, "Menu", modifier, () -> Ui.content(content, A.w_2.b, composer));
        node.onDismiss = onDismissRequest;
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     *  contentPadding, interactionSource, composer, changed, default) */
    public static void d(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, p_2 composer, int changed,
            int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        Node node = Layouts.node(composer, "MenuItem", modifier, () -> {
            Ui.content(leadingIcon, composer);
            Ui.content(text, composer);
            Ui.content(trailingIcon, composer);
        });
        node.onClick = onClick;
        node.enabled = on;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed):
     *  the shrinker folded the default mask away, so modifier, enabled, colors and interaction
     *  source are their defaults (enabled) whatever the call passes. */
    public static void g(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, p_2 composer, int changed) {
        Layouts.node(composer, "Button", null, () -> Ui.content(content, composer)).onClick = onClick;
    }
}
