/*
 * Registers the console as a window group under Nodes.ROOT, with one shared INSTANCE built in the
 * static block, a fixed order of 4, a fixed name and title, and an icon. onAttach adds a new
 * ConsoleWindow through Window2 when the window state manager holds no window of that type.
 */
package app.console;

import com.daltalin.console.ConsoleWindow;
import com.daltalin.core.AppContext;

import app.ui.Node2;
import app.ui.Nodes;
import app.ui.Window2;
import app.ui.WindowGroup;
import app.ui.WindowIcon;

public final class ConsoleGroup extends WindowGroup {
    public static final ConsoleGroup INSTANCE;
    public static final WindowIcon info;

    public ConsoleGroup(Node2 node) {
        super(node);
    }

    @Override // app.ui.WindowGroup
    public final void onAttach(AppContext context) {
        // Open a console window only if none exists yet.
        if (context.getWindowStateManager().windowsOfType(ConsoleWindow.class).isEmpty()) {
            Window2.attachToGroup(new ConsoleWindow(context));
        }
    }

    @Override // app.ui.WindowGroup
    public final int getOrder() {
        return 4;
    }

    @Override // app.ui.WindowGroup
    public final WindowIcon getWindowIcon() {
        return info;
    }

    @Override // app.ui.WindowGroup
    public final String getName() {
        return "com.daltalin.console.ConsoleGroup";
    }

    static {
        // INSTANCE is built before info is assigned, so anything reached from the constructor that
        // calls getWindowIcon gets null.
        ConsoleGroup consoleGroup = new ConsoleGroup(Nodes.ROOT);
        INSTANCE = consoleGroup;
        info = new WindowIcon(r2.A_2.u(), r2.A_2.u());
    }

    @Override // app.ui.WindowGroup
    public final int getTitle() {
        return 2131886721;
    }
}
