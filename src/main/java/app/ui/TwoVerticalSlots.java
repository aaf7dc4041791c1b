/*
 * Layout with a top and a bottom slot, passed to the base class top first and kept as fields that
 * equality, hashing and printing use.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TwoVerticalSlots extends Slots {
    public final OrderedContent topSlot;
    public final OrderedContent bottomSlot;

    public TwoVerticalSlots(OrderedContent orderedContent, OrderedContent orderedContent2) {
        super(new OrderedContent[]{orderedContent, orderedContent2});
        this.topSlot = orderedContent;
        this.bottomSlot = orderedContent2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TwoVerticalSlots)) {
            return false;
        }
        TwoVerticalSlots twoVerticalSlots = (TwoVerticalSlots) o;
        return Intrinsics.areEqual(this.topSlot, twoVerticalSlots.topSlot) && Intrinsics.areEqual(this.bottomSlot, twoVerticalSlots.bottomSlot);
    }

    @Override
    public final int hashCode() {
        // Hash is top*31+bottom with int wraparound; top hash 3 and bottom hash 4 give 97, and
        // equality compares both slots by position.
        return this.bottomSlot.hashCode() + (this.topSlot.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TwoVerticalSlots(topSlot=" + this.topSlot + ", bottomSlot=" + this.bottomSlot + ")";
    }
}
