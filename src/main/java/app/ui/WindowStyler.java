/*
 * A no-argument callback with two behaviors chosen by the constructor. Variant 0 acts on one
 * window group of a frame: when the flag is true it may collapse the group by setting its weight
 * to 0, and otherwise it calls showGroup on the frame. Variant 1 sets an activity's window
 * background and status bar from the scheme's p color, and passes the negated flag to T on a
 * controller chosen by API level.
 */
package app.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.frame.WindowFrame;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;

public final class WindowStyler
implements w6.a_2 {
    public final Object activity;
    public final Object colorScheme;
    public final int variant;
    public final boolean dark;

    /**
     * In this variant, activity holds the frame and colorScheme holds the group, and a true flag
     * means collapse while false means show.
     */
    public WindowStyler(boolean bl, WindowFrame windowState, WindowGroup windowGroup) {
        this.variant = 0;
        this.dark = bl;
        this.activity = windowState;
        this.colorScheme = windowGroup;
    }

    public WindowStyler(Activity activity, O.n0_2 colorScheme, boolean bl) {
        this.variant = 1;
        this.activity = activity;
        this.colorScheme = colorScheme;
        this.dark = bl;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0: {
                WindowFrame windowState = (WindowFrame)this.activity;
                x6.j.f("$state", windowState);
                WindowGroup windowGroup = (WindowGroup)this.colorScheme;
                x6.j.f("$group", windowGroup);
                if (this.dark) {
                    LinkedHashMap windowGroups = (LinkedHashMap)windowState.slotMap;
                    // A group missing from slotMap raises IllegalArgumentException rather than
                    // being ignored.
                    OrderedContent orderedContent = (OrderedContent)windowGroups.get(windowGroup);
                    if (orderedContent == null) {
                        throw new IllegalArgumentException("The window group " + windowGroup + " is not registered");
                    }
                    // Only collapse the group if another group stays visible
                    if (orderedContent.weight.get() != 0L) {
                        // Because this group's weight is nonzero, it counts among the visible
                        // groups when positive. With weights 3, 0 and 2, two groups are visible,
                        // so it collapses; with 3, 0 and 0 only it remains, so it stays.
                        Iterable iterable = (Iterable)windowGroups.values();
                        ArrayList visible = new ArrayList<>();
                        for (Object object : iterable) {
                            if (((OrderedContent)object).weight.get() > 0L) {
                                visible.add(object);
                            }
                        }
                        if (visible.size() != 1) {
                            orderedContent.setWeight(0L);
                        }
                    }
                } else {
                    windowState.showGroup(windowGroup);
                }
                return Unit.INSTANCE;
            }
            default: {
                Activity activity = (Activity)this.activity;
                x6.j.f("$activity", activity);
                O.n0_2 scheme = (O.n0_2)this.colorScheme;
                x6.j.f("$colorScheme", scheme);
                long l;
                activity.getWindow().setBackgroundDrawable(new ColorDrawable(j0.C_2.y(l = scheme.p)));
                activity.getWindow().setStatusBarColor(j0.C_2.y(l));
                Window currentWindow = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();
                c6.k_2 windowInsetsHelper = new c6.k_2(decorView);
                int sdk = Build.VERSION.SDK_INT;
                a.a_2 controller;
                // API 30 and later use a t1.A0 built from the window's insets controller, with the
                // window then stored in its g field; API 26 to 29 use t1.z0_2, and older levels
                // use t1.y0_2.
                if (sdk >= 30) {
                    t1.A0 windowStyleApi30 = new t1.A0(currentWindow.getInsetsController(), windowInsetsHelper);
                    controller = windowStyleApi30;
                    windowStyleApi30.g = currentWindow;
                } else {
                    controller = sdk >= 26 ? new t1.z0_2(currentWindow, windowInsetsHelper) : new t1.y0_2(currentWindow, windowInsetsHelper);
                }
                controller.T(!this.dark);
                return Unit.INSTANCE;
            }
        }
    }
}
