/*
 * Holds a tab row's selection callback and two values made at construction: one from Q.r_2.M with
 * the tab count, and one from Q.r_2.N with the initial selection.
 */
package app.ui;

import java.util.List;

public final class TabRowState {
    public final w6.c_2 onSelect;
    public final Q.d0_2 scrollState;
    public final Q.g0_2 selectedTab;

    public TabRowState(List list, FullscreenMode selection, w6.c_2 function1) {
        this.onSelect = function1;
        this.scrollState = Q.r_2.M(list.size());
        this.selectedTab = Q.r_2.N(selection, Q.U_2.C);
    }
}
