/*
 * Calls WindowComposables.WindowScreen with every argument captured at construction, so the same
 * screen call can be repeated with whatever composer arrives as the first argument.
 */
package app.ui;

import app.compose.WindowComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WindowScreenContent implements Function2 {
    public final ListItem theme;
    public final WindowGroup group;
    public final List windows;
    public final Window2 activeWindow;
    public final FullscreenMode fullscreenMode;
    public final String title;
    public final Function2 navigationIcon;
    public final boolean enabled;
    public final Function1 changeCurrentWindow;
    public final Function1 changeFullscreenMode;
    public final w6.g_2 onLayout;
    public final int changed;
    public final int changed1;

    public WindowScreenContent(ListItem listItem, WindowGroup windowGroup, List list, Window2 window2, FullscreenMode fullscreenMode, String str, Function2 function2, boolean z, Function1 function1, Function1 function12, w6.g_2 onLayout, int i, int i2) {
        this.theme = listItem;
        this.group = windowGroup;
        this.windows = list;
        this.activeWindow = window2;
        this.fullscreenMode = fullscreenMode;
        this.title = str;
        this.navigationIcon = function2;
        this.enabled = z;
        this.changeCurrentWindow = function1;
        this.changeFullscreenMode = function12;
        this.onLayout = onLayout;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        ListItem listItem = this.theme;
        List tabs = this.windows;
        FullscreenMode fullscreenMode = this.fullscreenMode;
        String title = this.title;
        Function2 navigationIcon = this.navigationIcon;
        Function1 changeCurrentWindow = this.changeCurrentWindow;
        Function1 changeFullscreenMode = this.changeFullscreenMode;
        w6.g_2 onLayout = this.onLayout;
        // The first flag word is ORed with 1 before Q.r_2.W, so its lowest bit is always set on
        // the way in (captured 4 becomes 5); the second word goes through W without the OR.
        int changedFlags = Q.r_2.W(this.changed | 1);
        int changedFlags1 = Q.r_2.W(this.changed1);
        // Argument order must match WindowScreen's parameters: theme item, group, windows, active
        // window, mode, title, navigation icon, enabled, the two change callbacks, the layout
        // callback, then composer and both flag words.
        WindowComposables.WindowScreen(listItem, this.group, tabs, this.activeWindow, fullscreenMode, title, navigationIcon, this.enabled, changeCurrentWindow, changeFullscreenMode, onLayout, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
