package app.screen;

import android.content.res.Configuration;

import androidx.compose.runtime.standin.Layouts;
import androidx.compose.runtime.standin.Ui;

import app.frame.WindowFrame;
import app.nav.WindowSizeClass;
import app.render.ContentRenderer;
import app.ui.FullscreenTarget;
import app.ui.PaneContent;
import app.ui.PaneHeader;
import app.ui.RailScope;
import app.ui.SingleSlot;
import app.ui.Slots;
import app.ui.ThreeSlots;
import app.ui.TwoHorizontalSlots;
import app.ui.TwoVerticalSlots;
import app.ui.WindowLayoutUpdate;

import com.daltalin.core.AppContext;

import kotlin.Unit;

/**
 * The window frame: the rail of window groups, and the panes of the groups shown.
 */
public final class FrameScreen {
    private FrameScreen() {
    }

    /** menu is the app menu; the first pane shows it behind its navigation icon. */
    public static void Frame(AppContext context, WindowFrame frame, String title, Y.a_2 menu, Q.p_2 composer, int changed) {
        composer.W(-1063345961);
        Configuration configuration = context.getResources().getConfiguration();
        WindowSizeClass size = sizeClass(configuration.screenWidthDp, configuration.screenHeightDp);
        boolean tablet = context.isMultiWindow();
        // The layout is computed again when the size class, the multi-window setting or the shown
        // groups change.
        Q.r_2.g(new Object[]{size, tablet, frame.changes.getValue()}, new WindowLayoutUpdate(size, frame, tablet, null), composer);
        Y.a_2 navigationIcon = Y.f.b(composer, 1827105066, (w6.e_2) (c, ch) -> {
            app.compose.util.ComposeWidgetsKt.dropdownMenu(r0.c_2.I(), Ui.string((Q.p_2) c, 2131886177), scope -> {
                menu.f(scope, c, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        Layouts.node(composer, "Row", null, () -> {
            Layouts.node(composer, "NavigationRail", null,
                    () -> Y.f.b(composer, -1432305735, new app.console.ContentLambda(9, frame)).f(RailScope.INSTANCE, composer, 0));
            Layouts.node(composer, "Box", null, () -> panes(frame, title, navigationIcon, composer));
        });
        composer.v();
    }

    private static void panes(WindowFrame frame, String title, Y.a_2 navigationIcon, Q.p_2 composer) {
        FullscreenTarget target = (FullscreenTarget) frame.fullscreenTarget.getValue();
        Slots slots = (Slots) frame.slotLayout.getValue();
        if (target != null) {
            // A fullscreen slot fills the frame.
            ContentRenderer.render(frame, target.entry, title, navigationIcon, true, composer, 0);
        } else if (slots instanceof SingleSlot) {
            ContentRenderer.render(frame, ((SingleSlot) slots).slot, title, navigationIcon, true, composer, 0);
        } else if (slots instanceof TwoVerticalSlots) {
            Layouts.node(composer, "Column", null, () -> {
                new PaneContent(frame, slots, title, navigationIcon, 0).invoke(composer, 0);
                new PaneHeader(frame, slots, title, 0).invoke(composer, 0);
            });
        } else if (slots instanceof TwoHorizontalSlots) {
            Layouts.node(composer, "Row", null, () -> {
                new PaneContent(frame, slots, title, navigationIcon, 1).invoke(composer, 0);
                new PaneHeader(frame, slots, title, 1).invoke(composer, 0);
            });
        } else if (slots instanceof ThreeSlots) {
            Layouts.node(composer, "Column", null, () -> {
                Layouts.node(composer, "Row", null, () -> {
                    new PaneContent(frame, slots, title, navigationIcon, 2).invoke(composer, 0);
                    new PaneHeader(frame, slots, title, 2).invoke(composer, 0);
                });
                new PaneHeader(frame, slots, title, 3).invoke(composer, 0);
            });
        }
    }

    /** Width below 600 dp is compact, below 840 medium; height below 480 compact, below 900 medium. */
    private static WindowSizeClass sizeClass(int widthDp, int heightDp) {
        int width = widthDp < 600 ? 0 : widthDp < 840 ? 1 : 2;
        int height = heightDp < 480 ? 0 : heightDp < 900 ? 1 : 2;
        return WindowSizeClass.values()[width * 3 + height];
    }
}
