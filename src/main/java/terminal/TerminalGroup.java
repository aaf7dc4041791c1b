/*
 * Defines the group that terminal windows belong to, as one instance under the root node with its
 * order, icon, name and title.
 */
package terminal;

import com.daltalin.core.AppContext;
import com.daltalin.terminal.TerminalWindow;

import app.ui.Node2;
import app.ui.Nodes;
import app.ui.Window2;
import app.ui.WindowGroup;
import app.ui.WindowIcon;

/** The group of terminal windows; attaching it opens a terminal when there is none. */
public final class TerminalGroup extends WindowGroup {
    public static final TerminalGroup INSTANCE = new TerminalGroup(Nodes.ROOT);
    public static final WindowIcon icon = new WindowIcon(r2.A_2.u(), r2.A_2.u());

    public TerminalGroup(Node2 node) {
        super(node);
    }

    @Override
    public final void onAttach(AppContext context) {
        // A TerminalWindow is created only when the window state manager holds none, so attaching
        // the group again does not add a second terminal.
        if (context.getWindowStateManager().windowsOfType(TerminalWindow.class).isEmpty()) {
            Window2.attachToGroup(new TerminalWindow(context));
        }
    }

    @Override
    public final int getOrder() {
        return 5;
    }

    @Override
    public final WindowIcon getWindowIcon() {
        return icon;
    }

    @Override
    public final String getName() {
        return "com.daltalin.terminal.TerminalGroup";
    }

    @Override
    public final int getTitle() {
        return 2131886770;
    }
}
