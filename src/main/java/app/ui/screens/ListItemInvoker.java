/*
 * Treats the argument as an index into items and returns whatever action yields for that element;
 * every kind, including the default, does the same lookup and call.
 */
package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemInvoker extends Lambda implements Function1 {
    public final int kind;
    public final Function1 action;
    public final List items;

    public ListItemInvoker(Function1 consumer, List list, int i) {
        super(1);
        this.kind = i;
        this.action = consumer;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be a Number; its int value is the index passed to items.get.
        int intValue = ((Number) obj).intValue();
        switch (kind) {
            case 0:
                return this.action.invoke(this.items.get(intValue));
            case 1:
                return this.action.invoke(this.items.get(intValue));
            default:
                return this.action.invoke(this.items.get(intValue));
        }
    }
}
