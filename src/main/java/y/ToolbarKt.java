package y;

import app.browser.EditorState;
import app.browser.FileConfiguration;
import app.ui.screens.ScreenLambda2;

public final class ToolbarKt {
    private ToolbarKt() {
    }

    /**
     * The toolbar of a browser window: title and navigation icon for the browser's mode (a Cancel
     * that ends the mode), then the actions for the browser's mode, the window's own actions and the
     * overflow menu with the window's menu items.
     */
    public static final void Toolbar(EditorState state, FileConfiguration config, Y.a_2 title, w6.e_2 navigationIcon,
            Y.a_2 actions, Y.a_2 menu, Q.p_2 composer, int changed) {
        x6.j.f("state", state);
        x6.j.f("config", config);
        composer.W(-2138329125);
        Y.a_2 toolbarActions = Y.f.b(composer, 1671536741, new ScreenLambda2(state, actions, config, menu, 6));
        // Title and navigation icon follow the mode; in the normal mode they are the ones given.
        O.U_2.b(Y.f.b(composer, -1434012590, new app.editor.settings.ComposeContentLambda(state, config, (Object) title, 7)), null,
                Y.f.b(composer, -1431896400, new com.daltalin.core.ComposeContentLambda(state, 12, navigationIcon)), toolbarActions, null, null, composer, 0, 0);
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (w6.e_2) (c, f) -> {
                Toolbar(state, config, title, navigationIcon, actions, menu, (Q.p_2) c, Q.r_2.W(changed | 1));
                return i6.j.a;
            };
        }
    }
}
