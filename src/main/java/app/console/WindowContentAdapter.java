package app.console;

import Q.p_2;
import Q.r_2;

import com.daltalin.terminal.AbstractTerminalWindow;

public final class WindowContentAdapter implements w6.e_2 {
    public final int index;
    public final AbstractTerminalWindow window;
    public final int changed;

    public WindowContentAdapter(AbstractTerminalWindow window, int changed, int index) {
        this.index = index;
        this.window = window;
        this.changed = changed;
    }

    // Restarts one of the window's composables, chosen by index.
    @Override
    public final Object h(Object p1, Object p2) {
        // Index 0 restarts the footer, 1 the header, 2 the empty view, any other the content.
        switch (this.index) {
            case 0:
                // Bit 1 is always added to the saved changed value before the call.
                window.renderFooter((p_2) p1, r_2.W(changed | 1));
                return i6.j.a;
            case 1:
                window.renderHeader((p_2) p1, r_2.W(changed | 1));
                return i6.j.a;
            case 2:
                window.renderEmpty((p_2) p1, r_2.W(changed | 1));
                return i6.j.a;
            default:
                window.renderContent((p_2) p1, r_2.W(changed | 1));
                return i6.j.a;
        }
    }
}
