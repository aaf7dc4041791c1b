/*
 * Emits the indicator for the selected tab. It picks an entry from the tab-position list and
 * passes a modifier built from that position, together with the selected color of the ColorSource,
 * to the a method of G2_2.a.
 */
package app.ui;

import O.E2_2;
import O.G2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TabIndicator
implements Function3 {
    public final int selectedIndex;
    public final ColorSource indicatorColor;

    public TabIndicator(int selectedIndex, ColorSource colorSource) {
        this.selectedIndex = selectedIndex;
        this.indicatorColor = colorSource;
    }

    @Override
    public final Object invoke(Object object2, Object object3, Object object4) {
        List list = (List)object2;
        Q.p_2 composer = (Q.p_2)object3;
        ((Number)object4).intValue();
        x6.j.f("tabPositions", list);
        // An empty position list emits nothing. Otherwise the index comes from z5.v0_2.s, called
        // with selectedIndex and the bounds 0 and size - 1.
        if (!list.isEmpty()) {
            int last = list.size() - 1;
            int index = z5.v0_2.s(this.selectedIndex, 0, last);
            G2_2 defaults = G2_2.a;
            E2_2 tabPosition = (E2_2)list.get(index);
            defaults.a(d0.a_2.b(d0.m_2.b, new A.l0_2(5, tabPosition)), 0.0F, this.indicatorColor.selectedColor(), composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
