package app.terminal;

import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;

/**
 * One running terminal: the shell session, the view that shows it, and the session's text as
 * state, so that drawing follows the output.
 */
public final class TerminalState {
    public final ShellTermSession session;
    public final TerminalView view;
    public final Q.g0_2 text = Q.r_2.N("", null);

    public TerminalState(ShellTermSession session, TerminalView view) {
        this.session = session;
        this.view = view;
    }
}
