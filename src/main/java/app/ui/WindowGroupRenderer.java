package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The parts of a window tab: kind 2 the window's title (renderFooter), any other kind its icon
 * (renderHeader).
 */
public final class WindowGroupRenderer implements Function2 {
    public final Window2 window;
    public final int kind;

    public WindowGroupRenderer(Window2 window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (kind == 2) {
            window.renderFooter(composer, 0);
        } else {
            window.renderHeader(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
