/*
 * Re-runs one of SettingsWindow's render methods on a given composer, chosen by index: 0 runs
 * renderContent, 1 runs renderFooter and anything else runs renderHeader. SettingsWindow stores
 * these objects as restart callbacks, passing index 2 from renderHeader.
 */
package com.daltalin.core;

public final class SettingsWindowRenderer implements w6.e_2 {

    private final int index;
    private final SettingsWindow window;
    /**
     * The changed mask the original call received; h ORs in bit 1 before passing it on through
     * Q.r_2.W.
     */
    private final int changedFlags;

    public SettingsWindowRenderer(final SettingsWindow window, final int changedFlags, final int index){
        this.index = index;
        this.window = window;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // changedArg is ignored; only composerArg is used.
        switch(this.index){
            case 0:
                Q.p_2 composer0 = (Q.p_2)composerArg;
                x6.j.f("$tmp1_rcvr", this.window);
                this.window.renderContent(composer0, Q.r_2.W(this.changedFlags | 1));
                return i6.j.a;

            case 1:
                Q.p_2 composer1 = (Q.p_2)composerArg;
                x6.j.f("$tmp0_rcvr", this.window);
                this.window.renderFooter(composer1, Q.r_2.W(this.changedFlags | 1));
                return i6.j.a;
            default:
                Q.p_2 composer2 = (Q.p_2)composerArg;
                x6.j.f("$tmp0_rcvr", this.window);
                this.window.renderHeader(composer2, Q.r_2.W(this.changedFlags | 1));
                return i6.j.a;

        }
    }
}
