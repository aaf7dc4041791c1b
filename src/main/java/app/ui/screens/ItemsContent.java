package app.ui.screens;

import android.content.Context;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * A row of the TREE view: the item content gets the item's node, children, level and expanded flag.
 */
public final class ItemsContent extends Lambda implements Function4 {
    public final List items;
    public final A.u_2 scope;
    public final w6.j content;

    public ItemsContent(List list, A.u_2 boxWithConstraintsScope, Context context, NodeFrame frame, Y.a_2 lambda) {
        super(4);
        this.items = list;
        this.scope = boxWithConstraintsScope;
        this.content = lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        TreeItem item = (TreeItem) this.items.get(index);
        composer.V(-1395046102);
        // Only the kind is static (6); node, children, level and expanded change from row to row and
        // when a row is toggled.
        this.content.invoke(ScreenKind.TREE, item.node, item.children, item.level, item.expanded,
                new S0.e_2(this.scope.b()), composer, 6);
        composer.t(false);
        return i6.j.a;
    }
}
