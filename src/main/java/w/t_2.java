package w;

import androidx.compose.runtime.standin.Layouts;
import androidx.compose.runtime.standin.Modifiers;
import androidx.compose.runtime.standin.Ui;

/**
 * App widgets under a renamed name: an icon button with a description (a), a list row with a
 * long press (f) and an icon button that opens a menu (h). Other widgets merged into this name are
 * added by their owners.
 */
public final class t_2 {
    private t_2() {
    }

    /** The icon button of the window frame (Widgets.actionButton) under this name. */
    public static final void a(n0.f icon, String description, Object modifier, Object tint, w6.a_2 onLongClick,
            w6.a_2 onClick, Q.p_2 composer, int changed, int defaults) {
        app.widgets.Widgets.actionButton(icon, description, modifier, tint, onLongClick, onClick, composer, changed, defaults);
    }

    /**
     * A list row: leading content, headline, supporting content and trailing content in a row;
     * onClick when tapped, onLongClick when held.
     */
    public static final void f(Object headline, Object modifier, Object leading, Object supporting, Object trailing,
            w6.a_2 onClick, w6.a_2 onLongClick, Q.p_2 composer, int changed, int defaults) {
        composer.W(-1087431523);
        Layouts.node(composer, "Row", Modifiers.clickable(modifier, onClick, onLongClick), () -> {
            Ui.content(leading, composer);
            Ui.content(headline, composer);
            Ui.content(supporting, composer);
            Ui.content(trailing, composer);
        });
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (w6.e_2) (c, fl) -> {
                f(headline, modifier, leading, supporting, trailing, onClick, onLongClick, (Q.p_2) c, Q.r_2.W(changed | 1), defaults);
                return i6.j.a;
            };
        }
    }

    /**
     * An icon button with a description that opens a menu of content's items; offset is the
     * menu's offset, which places nothing here.
     */
    public static final void h(n0.f icon, String description, float offset, Object content, Q.p_2 composer, int changed) {
        app.compose.util.ComposeWidgets.dropdownMenu(icon, description, content, composer, changed);
    }

    /**
     * A message in place of content that is empty: text in color (0 is the default color),
     * centered in the space it is given.
     */
    public static final void g(String text, long color, Q.p_2 composer, int changed) {
        composer.W(-1109785452);
        Layouts.node(composer, "Box", androidx.compose.foundation.layout.c_2.c, () ->
                O.g3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, changed & 14, 0, 131066));
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (w6.e_2) (c, f) -> {
                g(text, color, (Q.p_2) c, Q.r_2.W(changed | 1));
                return i6.j.a;
            };
        }
    }
}
