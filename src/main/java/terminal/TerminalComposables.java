/*
 * Hosts a terminal view in composition. It binds the session to the view unless the view already
 * shows it, then embeds the view through AndroidView; a null view draws nothing.
 */
package terminal;

import androidx.compose.runtime.Composer;

import archive.ClosureDispatch;

import com.daltalin.core.AppContext;
import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;

public final class TerminalComposables {
    private TerminalComposables() {
    }

    /** Shows the session in the view; either may be null before the terminal starts. */
    public static void renderTerminal(AppContext context, TerminalView view, ShellTermSession session, Composer composer, int changed) {
        Q.p_2 c = (Q.p_2) composer;
        c.W(-1440290745);
        if (view != null) {
            // The identity check keeps each pass from attaching the same session again; a null
            // session leaves the view's current one in place.
            if (session != null && view.getSession() != session) {
                view.attachSession(session);
            }
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new ClosureDispatch(10, view),
                    androidx.compose.foundation.layout.c_2.c, null, c, 0, 4);
        }
        Q.o0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.ui.screens.ScreenComposable(context, view, session, changed, 12);
        }
    }
}
