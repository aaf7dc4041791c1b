package terminal;

import app.ui.Window2;

import com.daltalin.terminal.TerminalWindow;

/** Toolbar actions of a terminal window: 0 closes it, any other opens a new terminal beside it. */
public final class TerminalActionLambda implements w6.a_2 {
    public final TerminalWindow window;
    public final int kind;

    public TerminalActionLambda(TerminalWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (this.kind == 0) {
            this.window.close();
        } else {
            Window2.attachToGroup(new TerminalWindow(this.window.context));
        }
        return i6.j.a;
    }
}
