package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TabRowState {
    public final Function1 onSelect;
    public final Q.d0_2 scrollState;
    public final Q.g0_2 selectedTab;

    public TabRowState(List list, TabSelection selection, Function1 function1) {
        this.onSelect = function1;
        // The scroll state starts from the list size, and the selected tab starts from selection.
        this.scrollState = Q.r_2.M(list.size());
        this.selectedTab = Q.r_2.N(selection, Q.U_2.C);
    }
}
