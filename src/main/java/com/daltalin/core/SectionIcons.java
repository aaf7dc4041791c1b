package com.daltalin.core;

public final class SectionIcons {
    private SectionIcons() {
    }

    /** The settings icon that heads the app's own settings section. */
    public static final Y.a_2 ICON = new Y.a_2(-1530412786, (w6.e_2) (composer, changed) -> {
        O.J0_2.b(g7.d_2.S(), null, null, 0L, (Q.p_2) composer, 48, 12);
        return i6.j.a;
    }, false);
}
