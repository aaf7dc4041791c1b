package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 composes the title (renderFooter), 1 the icon (renderHeader), 2 the content, and every
 * other kind the bottom bar (renderEmpty).
 */
public final class WindowContent implements Function2 {
    public final int kind;
    public final Window2 window;

    public WindowContent(Window2 window2, int i) {
        this.kind = i;
        this.window = window2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Low bits equal to 2 mean unchanged, and only then may the body be skipped.
                if ((changed & 3) != 2 || !composer.B()) {
                    Window2 window2 = this.window;
                    // Title and icon compose nothing for a null window.
                    if (window2 != null) {
                        composer.T(-682984798, window2);
                        window2.renderFooter(composer, 0);
                        composer.t(false);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) != 2 || !composer.B()) {
                    Window2 window22 = this.window;
                    if (window22 != null) {
                        composer.T(-682978387, window22);
                        window22.renderHeader(composer, 0);
                        composer.t(false);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Content and the bottom bar read the window directly, so it must be non-null for
                    // kind 2 and above.
                    this.window.renderContent(composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) != 2 || !composer.B()) {
                    this.window.renderEmpty(composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
        }
    }
}
