package com.google.android.gms.internal.measurement;

import app.ui.LayoutType;
import app.ui.OrderedContent;

import java.util.Comparator;

/**
 * Orders the shown slot entries for a layout (kind 1): the primary entry first, then the more
 * recently shown ones, so a layout with fewer places keeps the most recent groups.
 */
public final class z_2 implements Comparator {
    public final OrderedContent primary;
    public final int kind;
    public final LayoutType type;

    public z_2(OrderedContent primary, int kind, LayoutType type) {
        this.primary = primary;
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        OrderedContent a = (OrderedContent) first;
        OrderedContent b = (OrderedContent) second;
        if (a == b) {
            return 0;
        }
        if (a == primary) {
            return -1;
        }
        if (b == primary) {
            return 1;
        }
        return Long.compare(b.weight.get(), a.weight.get());
    }
}
