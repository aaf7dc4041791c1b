/*
 * Adapts an AboutWindow to the two-argument w6.e_2 callback: index 0 calls renderContent, 1 calls
 * renderFooter, and any other value calls renderHeader, each with the composer taken from p1.
 */
package com.daltalin.core;

public final class AboutContent implements w6.e_2 {
    public final int index;
    public final AboutWindow window;
    public final int flags;

    public AboutContent(AboutWindow window, int flags, int index) {
        this.index = index;
        this.window = window;
        this.flags = flags;
    }

    @Override
    public Object h(Object p1, Object p2) {
        Q.p_2 composer = (Q.p_2) p1;
        ((Integer) p2).intValue();

        switch (index) {
            case 0: {
                AboutWindow self = window;
                x6.j.f("$tmp2_rcvr", self);
                // Sets the low bit before Q.r_2.W, so flags 4 goes in as 5 and flags 5 stays 5;
                // the p2 argument is unboxed but its value is never used.
                self.renderContent(composer, Q.r_2.W(flags | 1));
                return i6.j.a;
            }
            case 1: {
                AboutWindow self = window;
                x6.j.f("$tmp0_rcvr", self);
                self.renderFooter(composer, Q.r_2.W(flags | 1));
                return i6.j.a;
            }
            default: {
                AboutWindow self = window;
                x6.j.f("$tmp0_rcvr", self);
                self.renderHeader(composer, Q.r_2.W(flags | 1));
                return i6.j.a;
            }
        }
    }
}
