/*
 * Composes the top area of a window screen as a column: a top bar unless the mode is Immersive,
 * then a tab strip only when the mode is NotFullscreen and more than one window exists. All inputs
 * are captured at construction; invoke receives only the composer and the changed flags.
 */
package app.ui;

import app.compose.WindowComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WindowScaffold implements Function2 {
    public final FullscreenMode fullscreenMode;
    public final TabRowState tabRowState;
    public final Window2 window;
    public final String title;
    public final Function2 navigationIcon;
    public final List windows;
    public final ListItem theme;
    public final Function1 changeCurrentWindow;

    public WindowScaffold(FullscreenMode fullscreenMode, TabRowState tabRowState, Window2 window2, String str, Function2 function2, List list, ListItem listItem, Function1 function1) {
        this.fullscreenMode = fullscreenMode;
        this.tabRowState = tabRowState;
        this.window = window2;
        this.title = str;
        this.navigationIcon = function2;
        this.windows = list;
        this.theme = listItem;
        this.changeCurrentWindow = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() returns true, the whole body
        // is skipped and composer.P() runs instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            // column layout: top bar, then the window tabs
            composer.V(-483455358);
            d0.m_2 modifier = d0.m_2.b;
            w0.H_2 measurePolicy = A.v_2.a(A.i.c, d0.b_2.G, composer);
            composer.V(-1323940314);
            int compoundKeyHash = composer.P;
            Q.k0_2 localMap = composer.p();
            y0.j.y.getClass();
            y0.n_2 nodeFactory = y0.i.b;
            Y.a_2 materializer = w0.V_2.i(modifier);
            // If composer.a is not a Q.d_2, Q.r_2.I() is called and the method then throws null,
            // which raises a NullPointerException.
            if (!(composer.a instanceof Q.d_2)) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.k0();
            }
            Q.r_2.U(composer, measurePolicy, y0.i.f);
            Q.r_2.U(composer, localMap, y0.i.e);
            y0.h_2 setKeyHash = y0.i.i;
            // The key hash is passed on only when composer.O is set or composer.K() differs from
            // the current compound key hash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                org.apache.commons.compress.harmony.pack200.a_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            org.apache.commons.compress.harmony.pack200.a_2.q(0, materializer, new Q.A0(composer), composer, 2058660585);
            composer.V(-1619549090);
            FullscreenMode mode = this.fullscreenMode;
            // Only Immersive hides the top bar; NotFullscreen and every other mode show it.
            if (!(mode instanceof Immersive)) {
                WindowComposables.WindowTopBar(this.tabRowState, this.window, this.title, this.navigationIcon, composer, 6);
            }
            composer.t(false);
            composer.V(-1619544880);
            if (mode instanceof NotFullscreen) {
                List list = this.windows;
                // Tabs need NotFullscreen and at least two windows: one window in NotFullscreen
                // shows the top bar alone, and three windows in Immersive show neither the bar nor
                // the tabs.
                if (list.size() > 1) {
                    Window2 window2 = this.window;
                    // On this path window must be non-null, or checkNotNull throws.
                    Intrinsics.checkNotNull(window2);
                    WindowComposables.WindowTabs(this.theme, list, window2, this.changeCurrentWindow, composer, 0);
                }
            }
            org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, false, true, false);
            composer.t(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
