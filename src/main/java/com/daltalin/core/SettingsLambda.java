/*
 * Two-argument callback that holds a SettingsWindow, a SettingsScope, a saved flag value and an
 * index. On each h call, the index chooses which SettingsWindow method to call back into. h casts
 * the first argument to Q.p_2 and unboxes the second as an Integer whose value is unused. It then
 * passes the scope, the composer and Q.r_2.W(changedFlags | 1) to the chosen method and returns
 * i6.j.a. Bit 0 is forced on, and in EditorState's methods with the same flag pattern a set bit 0
 * rules out the composer.P branch.
 */
package com.daltalin.core;

import app.nav.SettingsScope;

public final class SettingsLambda implements w6.e_2 {
    public final int index;
    public final SettingsWindow window;
    public final SettingsScope scope;
    public final int changedFlags;

    public SettingsLambda(SettingsWindow settingsWindow, SettingsScope receiverScope, int i2, int i3) {
        this.index = i3;
        this.window = settingsWindow;
        this.scope = receiverScope;
        this.changedFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // obj2 must be an Integer even though its value is dropped. Another type throws
                // ClassCastException, and null throws NullPointerException on unboxing.
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                x6.j.f("$tmp0_rcvr", this.window);
                x6.j.f("$this_LightTheme", this.scope);
                // OR-ing 1 changes only bit 0, so a stored 6 is passed on as 7 and a stored 7
                // stays 7.
                this.window.ModeSectionTwo(this.scope, composer, Q.r_2.W(this.changedFlags | 1));
                return i6.j.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                x6.j.f("$tmp1_rcvr", this.window);
                x6.j.f("$this_About", this.scope);
                this.window.SettingsItem(this.scope, composer2, Q.r_2.W(this.changedFlags | 1));
                return i6.j.a;
            case 2:
                Q.p_2 composer3 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                x6.j.f("$tmp1_rcvr", this.window);
                x6.j.f("$this_CompactBar", this.scope);
                this.window.SwitchItemWithSummary(this.scope, composer3, Q.r_2.W(this.changedFlags | 1));
                return i6.j.a;
            case 3:
                Q.p_2 composer4 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                x6.j.f("$tmp1_rcvr", this.window);
                x6.j.f("$this_FullScreen", this.scope);
                this.window.FullScreenToggle(this.scope, composer4, Q.r_2.W(this.changedFlags | 1));
                return i6.j.a;
            case 4:
                Q.p_2 composer5 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                x6.j.f("$tmp4_rcvr", this.window);
                x6.j.f("$this_DarkMode", this.scope);
                this.window.ChoiceItem(this.scope, composer5, Q.r_2.W(this.changedFlags | 1));
                return i6.j.a;
            case 5:
                Q.p_2 composer6 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                x6.j.f("$tmp0_rcvr", this.window);
                x6.j.f("$this_DarkTheme", this.scope);
                // Index 5 reaches ModeSectionOne while index 0 reaches ModeSectionTwo. The mapping
                // follows the case numbers, not the order of the method names.
                this.window.ModeSectionOne(this.scope, composer6, Q.r_2.W(this.changedFlags | 1));
                return i6.j.a;
            case 6:
                Q.p_2 composer7 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                x6.j.f("$tmp1_rcvr", this.window);
                x6.j.f("$this_MultiWindow", this.scope);
                this.window.MultiWindowItem(this.scope, composer7, Q.r_2.W(this.changedFlags | 1));
                return i6.j.a;
            case 7:
                Q.p_2 composer8 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                x6.j.f("$tmp0_rcvr", this.window);
                x6.j.f("$this_AppSettings", this.scope);
                this.window.Section(this.scope, composer8, Q.r_2.W(this.changedFlags | 1));
                return i6.j.a;
            case 8:
                Q.p_2 composer9 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                x6.j.f("$tmp1_rcvr", this.window);
                x6.j.f("$this_GoPremium", this.scope);
                this.window.ExitItem(this.scope, composer9, Q.r_2.W(this.changedFlags | 1));
                return i6.j.a;
            // Index 9 and any value outside 0 to 8, negatives included, land here. An unexpected
            // index therefore calls ToggleItem rather than failing.
            default:
                Q.p_2 composer10 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                x6.j.f("$tmp1_rcvr", this.window);
                x6.j.f("$this_ConfirmBeforeExitingApp", this.scope);
                this.window.ToggleItem(this.scope, composer10, Q.r_2.W(this.changedFlags | 1));
                return i6.j.a;
        }
    }
}
