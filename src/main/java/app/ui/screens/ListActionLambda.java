/*
 * Dispatches a one-argument callback on kind over a fixed list. Some kinds treat the argument as
 * an index and only read that element, returning null. Others pass each list element in order to a
 * static O_2 call with offsets 0, 0. One forwards the argument to every function in the list. The
 * list and kind are set once in the constructor and never reassigned.
 */
package app.ui.screens;

import java.util.List;

import w0.O_2;
import w0.P_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListActionLambda extends Lambda implements Function1 {
    /**
     * Selects the switch branch in invoke; values other than 0 to 8 fall to the default, which
     * behaves like the index-reading kinds.
     */
    public final int kind;
    /**
     * Holds the elements each branch reads; the element type depends on kind: P_2 for the
     * placement kinds, Function1 for kind 6, and anything for the index kinds.
     */
    public final List items;

    public ListActionLambda(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The element read here is discarded, and the branch returns null rather than
                // Unit.
                int intValue0 = ((Number) obj).intValue();
                this.items.get(intValue0);
                return null;
            case 1:
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 2:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 3:
                O_2 placer = (O_2) obj;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    O_2.d(placer, (P_2) list.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 4:
                O_2 placer2 = (O_2) obj;
                List list2 = this.items;
                int size2 = list2.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    O_2.g(placer2, (P_2) list2.get(i3), 0, 0);
                }
                return Unit.INSTANCE;
            case 5:
                O_2 placer3 = (O_2) obj;
                List list3 = this.items;
                // The loop runs from 0 through lastIndex inclusive; a negative lastIndex skips it
                // entirely, so nothing is placed.
                int lastIndex = j6.o_2.p0(list3);
                if (lastIndex >= 0) {
                    int i4 = 0;
                    while (true) {
                        O_2.g(placer3, (P_2) list3.get(i4), 0, 0);
                        if (i4 == lastIndex) {
                            break;
                        }
                        i4++;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // Each function receives the same unmodified argument, in list order.
                List list4 = this.items;
                int size3 = list4.size();
                for (int i5 = 0; i5 < size3; i5++) {
                    ((Function1) list4.get(i5)).invoke(obj);
                }
                return Unit.INSTANCE;
            case 7:
                O_2 placer4 = (O_2) obj;
                List list5 = this.items;
                int size4 = list5.size();
                for (int i6 = 0; i6 < size4; i6++) {
                    O_2.d(placer4, (P_2) list5.get(i6), 0, 0);
                }
                return Unit.INSTANCE;
            case 8:
                O_2 placer5 = (O_2) obj;
                List list6 = this.items;
                int size5 = list6.size();
                for (int i7 = 0; i7 < size5; i7++) {
                    O_2.h(placer5, (P_2) list6.get(i7), 0, 0);
                }
                return Unit.INSTANCE;
            case 9:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            default:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
        }
    }
}
