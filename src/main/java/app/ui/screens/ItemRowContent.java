/*
 * Renders one row of a lazy list: it looks up the FileEntry at the given index in items and passes
 * it to content as a LIST entry with null children, 0, false, and a width built from scope.b().
 */
package app.ui.screens;

import app.browser.FileEntry;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemRowContent extends Lambda implements Function4 {
    public final List items;
    public final w6.j content;
    public final A.u_2 scope;

    public ItemRowContent(List list, Y.a_2 lambda, A.u_2 boxWithConstraintsScope) {
        super(4);
        this.items = list;
        this.content = lambda;
        this.scope = boxWithConstraintsScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 lazyItemScope = (B.c_2) obj;
        int index = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 14) == 0) {
            changed |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // 731 is 512+128+64+16+8+2+1 and 146 is 128+16+2, so the else branch is skipped only when
        // the caller set bit 128 and bits 2 and 16 end up set.
        if ((731 & changed) == 146 && composer.B()) {
            composer.P();

        } else {
            // index must be below items.size(), or List.get throws IndexOutOfBoundsException.
            FileEntry file = (FileEntry) this.items.get(index);
            composer.V(812465822);
            this.content.invoke(ScreenKind.LIST, file, null, 0, Boolean.FALSE, new S0.e_2(this.scope.b()), composer, 28038);
            composer.t(false);

        }
        return i6.j.a;
    }
}
