package app.compose;

import androidx.compose.runtime.standin.Layouts;

import app.ui.ColorSource;
import app.ui.DialogContent2;
import app.ui.FullscreenMode;
import app.ui.GroupContent;
import app.ui.HideKeyboardEffect;
import app.ui.ListItem;
import app.ui.TabRowState;
import app.ui.UpdateWindowCountEffect;
import app.ui.Window2;
import app.ui.WindowContent;
import app.ui.WindowGroup;
import app.ui.WindowScaffold;
import app.ui.WindowScreenContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The pane of one window group: top bar, window tabs, the current window and its bottom bar.
 */
public final class WindowComposables {
    // The pane fills its slot; nothing is measured, so the padding carries nothing.
    private static final A.T_2 NO_PADDING = new A.T_2() {
    };

    private WindowComposables() {
    }

    public static void WindowScreen(ListItem theme, WindowGroup group, List windows, Window2 activeWindow,
            FullscreenMode fullscreenMode, String title, Function2 navigationIcon, boolean enabled,
            Function1 changeCurrentWindow, Function1 changeFullscreenMode, w6.g_2 onLayout, Q.p_2 composer,
            int changed, int changed1) {
        composer.W(1152716305);
        TabRowState tabRowState = (TabRowState) composer.remember(TabRowState.class,
                () -> new TabRowState(windows, fullscreenMode, changeFullscreenMode::invoke), changeFullscreenMode);
        // The tab row state follows the window count and the mode.
        Q.r_2.f(windows.size(), fullscreenMode, new UpdateWindowCountEffect(tabRowState, windows, fullscreenMode, null), composer);
        if (activeWindow != null) {
            // No soft keyboard controller is at hand here, so the keyboard is left as it is.
            Q.r_2.e(composer, activeWindow, new HideKeyboardEffect(activeWindow, null, null));
        }
        Layouts.node(composer, "Column", null, () -> {
            new WindowScaffold(fullscreenMode, tabRowState, activeWindow, title, navigationIcon, windows, theme,
                    changeCurrentWindow).invoke(composer, 0);
            if (activeWindow != null) {
                new GroupContent(group, activeWindow, enabled).invoke(NO_PADDING, composer, 0);
                new WindowContent(activeWindow, 3).invoke(composer, 0);
            } else {
                // A group without windows shows its title.
                group.renderTitle(composer, 0);
            }
        });
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WindowScreenContent(theme, group, windows, activeWindow, fullscreenMode, title, navigationIcon,
                    enabled, changeCurrentWindow, changeFullscreenMode, onLayout, changed, changed1);
        }
    }

    /** The window's toolbar with the navigation icon and the window actions; the title without a window. */
    public static void WindowTopBar(TabRowState tabRowState, Window2 window, String title, Function2 navigationIcon,
            Q.p_2 composer, int changed) {
        composer.W(-1966422313);
        w6.e_2 icon = (w6.e_2) navigationIcon;
        if (window != null) {
            Y.a_2 actions = Y.f.b(composer, 1434876290, (w6.f) (row, c, ch) -> {
                window.renderActions(tabRowState, (Q.p_2) c, 0);
                return Unit.INSTANCE;
            });
            window.renderToolbar(tabRowState, icon, actions, composer, 0);
        } else {
            Layouts.node(composer, "TopAppBar", null, () -> {
                if (icon != null) {
                    icon.h(composer, 0);
                }
                app.widgets.Widgets.label(title, 0L, composer, 0);
            });
        }
        composer.v();
    }

    /** One tab per window of the group; a tab makes its window the current one. */
    public static void WindowTabs(ListItem theme, List windows, Window2 window, Function1 changeCurrentWindow,
            Q.p_2 composer, int changed) {
        composer.W(-402271734);
        // The theme's primary colour marks the selected tab, its text colour the others.
        ColorSource colors = theme != null ? new ColorSource(theme.getId(), theme.getTimestamp()) : new ColorSource(0L, 0L);
        Layouts.node(composer, "TabRow", null,
                () -> new DialogContent2(windows, window, colors, changeCurrentWindow, 0).invoke(composer, 0));
        composer.v();
    }
}
