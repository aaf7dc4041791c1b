/*
 * Draws one slot of a window frame: it gathers the frame's windows that belong to the slot's
 * group, works out this slot's fullscreen mode, records where the slot is laid out, and passes all
 * of it, with the frame's current theme and two callbacks, to WindowComposables.WindowScreen. At
 * the end, a ContentLambda built from the same frame, slot, title, icon, enabled flag and changed
 * value is stored, so the slot can be drawn again.
 */
package app.render;

import app.compose.WindowComposables;
import app.frame.WindowFrame;
import app.ui.ContentLambda;
import app.ui.FrameCallback;
import app.ui.FullscreenMode;
import app.ui.FullscreenTarget;
import app.ui.NotFullscreen;
import app.ui.OrderedContent;
import app.ui.Window2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws one slot of the frame: the pane of its group with the group's windows.
 */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(WindowFrame frame, OrderedContent slot, String title, Function2 navigationIcon,
            boolean enabled, Q.p_2 composer, int changed) {
        composer.W(-134575436);
        ArrayList<Window2> windows = new ArrayList<>();
        for (Object window : frame.windows) {
            // Groups are compared by reference, so only windows that hold this very group object
            // are drawn in the slot.
            if (((Window2) window).group == slot.group) {
                windows.add((Window2) window);
            }
        }
        FullscreenTarget target = (FullscreenTarget) frame.fullscreenTarget.getValue();
        // With no fullscreen target, or with one whose entry is another slot, this slot is drawn
        // NotFullscreen.
        FullscreenMode mode = target != null && target.entry == slot ? target.mode : NotFullscreen.INSTANCE;
        Function1 changeFullscreenMode = (Function1) composer.remember(FrameCallback.class,
                () -> new FrameCallback(frame, slot, 0), frame, slot);
        // Picking a window passes it to Window2.attachToGroup.
        Function1 changeCurrentWindow = (Function1) composer.remember(Window2.class, () -> (Function1) window -> {
            Window2.attachToGroup((Window2) window);
            return Unit.INSTANCE;
        });
        // Where the slot is laid out, for the touches that mark it; leaving the composition, its
        // bounds are forgotten.
        frame.bounds.put(slot, frame.slotBounds(slot, target != null && target.entry == slot));
        Q.r_2.d(slot, new FrameCallback(frame, slot, 1), composer);
        WindowComposables.WindowScreen(frame.appContext.currentTheme(composer), slot.group, windows, slot.getWindow(),
                mode, title, navigationIcon, enabled, changeCurrentWindow, changeFullscreenMode, null, composer, 0, 0);
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda(frame, slot, title, navigationIcon, enabled, changed);
        }
    }
}
