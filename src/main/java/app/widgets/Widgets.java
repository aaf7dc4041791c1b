package app.widgets;

import androidx.compose.runtime.standin.Layouts;
import androidx.compose.runtime.standin.Modifiers;
import androidx.compose.runtime.standin.Node;
import androidx.compose.runtime.standin.Ui;

import kotlin.jvm.functions.Function0;

/**
 * Small widgets of the window frame.
 */
public final class Widgets {
    private Widgets() {
    }

    /**
     * An icon button described by description; onClick runs on a click and onLongClick, when
     * given, on a long click; without it a long click shows the description.
     */
    public static void actionButton(n0.f icon, String description, Object modifier, Object tint,
            Function0 onLongClick, Function0 onClick, Q.p_2 composer, int changed, int defaults) {
        Object base = modifier != null ? modifier : d0.m_2.b;
        Object longClick = composer.remember(Widgets.class, () -> new app.editor.settings.ActionClosure(onLongClick,
                description, (p0.a_2) composer.m(z0.d0_2.i), Ui.context(composer)), onLongClick, description);
        Node node = Layouts.node(composer, "Button", Modifiers.clickable(base, onClick, (Function0) longClick),
                () -> O.J0_2.b(icon, description, null, j0.r_2.h, composer, 0, 0));
        node.description = description;
    }

    /** A message with a button under it that runs onClick (for Kotlin callers: current composer). */
    public static void messageWithAction(String message, String action, Function0 onClick) {
        Q.p_2 composer = Q.p_2.current;
        Layouts.node(composer, "Column", d0.m_2.b, () -> {
            label(message, 0L, composer, 0);
            Node button = Layouts.node(composer, "Button", Modifiers.clickable(d0.m_2.b, onClick, null),
                    () -> label(action, 0L, composer, 0));
            button.text = action;
        });
    }

    /** A failed load: its message, and a retry button when the failure carries a retry action. */
    public static void failureView(app.compose.util.Failure failure, Object modifier) {
        Q.p_2 composer = Q.p_2.current;
        if (failure.retry instanceof Function0) {
            messageWithAction(failure.message, Ui.string(composer, app.R.string.retry), (Function0) failure.retry);
        } else {
            label(failure.message, 0L, composer, 0);
        }
    }

    /** A one-line label in the given colour (0 for the default colour). */
    public static void label(String text, long color, Q.p_2 composer, int changed) {
        O.g3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, null,
                composer, 0, 0, 131070);
    }
}
