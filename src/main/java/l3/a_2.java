package l3;

import com.daltalin.terminal.AbstractTerminalWindow;
import app.terminal.TerminalState;

/**
 * Actions merged under one name; index picks the body. 6: the cancel button of a terminal window
 * while its shell runs: ends the running session.
 */
public final class a_2 implements w6.a_2 {
    public final Object target;
    public final int index;

    public a_2(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public Object d() {
        switch (index) {
            case 6: {
                TerminalState terminal = (TerminalState) ((AbstractTerminalWindow) target).state.getValue();
                if (terminal != null) {
                    terminal.session.finish();
                }
                break;
            }
        }
        return i6.j.a;
    }
}
