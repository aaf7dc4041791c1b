/*
 * Re-invokes one of five composable functions with arguments captured at construction, picked by
 * index: 0 SettingsWindow.ThemeContent, 1 j3.b_2.a, 2 g7.d_2.f, 3 WindowGroupFrame, and any other
 * value app.logs.J_2.m. Each call passes the stored boolean and a mask built from the stored flags
 * rather than the one h receives.
 */
package com.daltalin.core;

import android.app.Activity;

public final class ComposeTrampoline implements w6.e_2 {
    public final int index;
    public final Object receiver;
    public final Object content;
    public final boolean flag;
    public final int flags;         // $changed

    /**
     * Takes a Comparable receiver and the extra before the boolean; the second constructor takes
     * the boolean first, and both fill the same fields.
     */
    public ComposeTrampoline(Comparable rcvr, Object extra, boolean param, int changed, int index) {
        this.index = index;
        this.receiver = rcvr;
        this.content = extra;
        this.flag = param;
        this.flags = changed;
    }

    public ComposeTrampoline(Object rcvr, boolean param, Object extra, int changed, int index) {
        this.index = index;
        this.receiver = rcvr;
        this.flag = param;
        this.content = extra;
        this.flags = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Q.p_2 c = (Q.p_2) composer;
        ((Integer) changed).intValue();
        // Sets the low bit before Q.r_2.W: flags 6 becomes 7, and flags 7 stays 7.
        int changedFlags = Q.r_2.W(flags | 1);

        switch (index) {
            case 0: {
                SettingsWindow window = (SettingsWindow) receiver;
                x6.j.f("$tmp4_rcvr", window);
                app.nav.SettingsScope theme = (app.nav.SettingsScope) content;
                x6.j.f("$this_Theme", theme);
                window.ThemeContent(theme, flag, c, changedFlags);
                return i6.j.a;
            }
            case 1: {
                Activity activity = (Activity) receiver;
                x6.j.f("$activity", activity);
                w6.e_2 body = (w6.e_2) content;
                x6.j.f("$content", body);
                j3.b_2.a(activity, flag, (Y.a_2) body, c, changedFlags);
                return i6.j.a;
            }
            case 2: {
                app.ui.WindowIcon icon = (app.ui.WindowIcon) receiver;
                x6.j.f("$icon", icon);
                z.l_2 source = (z.l_2) content;
                x6.j.f("$interactionSource", source);
                g7.d_2.f(icon, flag, (z.m_2) source, c, changedFlags);
                return i6.j.a;
            }
            case 3:
                // Only this branch passes receiver and content through casts without the x6.j.f
                // calls the others make.
                app.group.WindowGroupKt.WindowGroupFrame((app.ui.WindowGroup) receiver, (app.ui.Window2) content, flag, c, changedFlags);
                return i6.j.a;
            default: {
                app.browser.EditorState state = (app.browser.EditorState) receiver;
                x6.j.f("$state", state);
                app.logs.J_2.m(state, flag, (w6.g_2) content, c, changedFlags);
                return i6.j.a;
            }
        }
    }
}
