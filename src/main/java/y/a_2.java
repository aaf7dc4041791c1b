package y;

import app.browser.EditorState;
import app.browser.FileConfiguration;

/**
 * App code under a renamed name: the overflow menu of a browser's toolbar. It holds the window's
 * menu items (content), then the browser's actions for the folder shown.
 */
public final class a_2 {
    private static n0.f moreIcon;

    private a_2() {
    }

    public static final void b(EditorState state, FileConfiguration config, Y.a_2 content, Q.p_2 composer, int changed) {
        composer.W(-1094462236);
        Object remembered = composer.K();
        if (remembered == Q.l_2.a) {
            remembered = Q.r_2.N(Boolean.FALSE, Q.U_2.C);
            composer.h0(remembered);
        }
        Q.Y_2 expanded = (Q.Y_2) remembered;
        // The window's own items are placed in this menu's scope.
        Object menuScope = composer.K();
        if (menuScope == Q.l_2.a) {
            menuScope = new app.nav.MenuScope(app.compose.util.AppUtils.handler, new b0.r_2());
            composer.h0(menuScope);
        }
        app.nav.MenuScope scope0 = (app.nav.MenuScope) menuScope;
        scope0.onChosen = () -> {
            expanded.setValue(Boolean.FALSE);
            return i6.j.a;
        };
        if (moreIcon == null) {
            moreIcon = new n0.f("Filled.MoreVert");
        }
        String description = s2.t_2.S(composer, app.R.string.more_options);
        app.widgets.Widgets.actionButton(moreIcon, description, null, null, null, (w6.a_2) () -> {
            expanded.setValue(Boolean.TRUE);
            return i6.j.a;
        }, composer, 0, 28);
        // The browser's items for its mode (MainScreenContent's overflow menu) follow the window's
        // own items; choosing one closes the menu.
        app.nav.OverflowMenuScope overflowScope = new app.nav.OverflowMenuScope((androidx.compose.runtime.MutableState) expanded);
        w6.f windowItems = (s, c, f) -> content.f(scope0, c, 0);
        O.v0_2.c((Boolean) expanded.getValue(), (w6.a_2) () -> {
            expanded.setValue(Boolean.FALSE);
            return i6.j.a;
        }, null, 0L, null, null, (w6.f) (dropdownScope, c, f) ->
                new app.ui.screens.MainScreenContent(windowItems, state, config, 5).f(overflowScope, c, 0), composer, 0, 0);
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (w6.e_2) (c, f) -> {
                b(state, config, content, (Q.p_2) c, Q.r_2.W(changed | 1));
                return i6.j.a;
            };
        }
    }
}
