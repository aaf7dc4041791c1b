/*
 * Works as a coroutine step object. h asks u for a fresh copy bound to the new continuation and
 * runs that copy's x body at once. x does the clean-up only when x6.j.a holds for tabsState.b()
 * and the value held in tabsState.c. The map, the tab list and the tabs object are shared with
 * whoever built the action, so removals made in x are seen through the same map.
 */
package app.editor.compose;

import O6.y_2;

import Q.S0_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import v.g0_2;

/**
 * Once the tab transition has settled, hands every tab to the tab manager and drops the saved states of all tabs
 * except the current one.
 */
public final class StateSyncAction extends p6.i implements w6.e_2 {
    public final g0_2 $tabsState;
    public final Map $tabStates;
    public final S0_2 $tabList;
    public final EditorTabs $tabs;

    public StateSyncAction(g0_2 tabsState, Map tabStates, S0_2 tabList, EditorTabs tabs, n6.d_2 continuation) {
        super(2, continuation);
        this.$tabsState = tabsState;
        this.$tabStates = tabStates;
        this.$tabList = tabList;
        this.$tabs = tabs;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        StateSyncAction action = (StateSyncAction) u((y_2) scope, (n6.d_2) continuation);
        kotlin.Unit unit = i6.j.a;
        action.x(unit);
        return unit;
    }

    @Override
    public final n6.d_2 u(Object value, n6.d_2 continuation) {
        S0_2 tabList = $tabList;
        EditorTabs tabs = $tabs;
        return new StateSyncAction($tabsState, $tabStates, tabList, tabs, continuation);
    }

    @Override
    public final Object x(Object result) {
        r0.c_2.j0(result);
        g0_2 tabsState = $tabsState;
        Object current = tabsState.b();
        Q.g0_2 target = tabsState.c;
        if (x6.j.a(current, target.getValue())) {
            for (V1.h_2 tab : (List<V1.h_2>) $tabList.getValue()) {
                $tabs.getManager().release(tab);
            }
            // Keys are gathered first and removed in a second loop, so the entry set is never
            // changed while it is iterated.
            LinkedHashMap stale = new LinkedHashMap<>();
            Map tabStates = $tabStates;
            for (Map.Entry entry : (Set<Map.Entry>) tabStates.entrySet()) {
                // Example: with keys A, B and C where only B matches the target's D under x6.j.a,
                // stale becomes {A, C} and only B survives; if no key matches, every entry goes.
                if (!x6.j.a(entry.getKey(), ((V1.h_2) target.getValue()).D)) {
                    stale.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) stale.entrySet()) {
                tabStates.remove(entry.getKey());
            }
        }
        return i6.j.a;
    }
}
