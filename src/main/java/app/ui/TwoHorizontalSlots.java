/*
 * Layout with a left and a right slot, passed to the base class as an array and kept as fields
 * that equality, hashing and printing use.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TwoHorizontalSlots extends Slots {
    public final OrderedContent leftSlot;
    public final OrderedContent rightSlot;

    public TwoHorizontalSlots(OrderedContent orderedContent, OrderedContent orderedContent2) {
        super(new OrderedContent[]{orderedContent, orderedContent2});
        this.leftSlot = orderedContent;
        this.rightSlot = orderedContent2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TwoHorizontalSlots)) {
            return false;
        }
        TwoHorizontalSlots twoHorizontalSlots = (TwoHorizontalSlots) o;
        return Intrinsics.areEqual(this.leftSlot, twoHorizontalSlots.leftSlot) && Intrinsics.areEqual(this.rightSlot, twoHorizontalSlots.rightSlot);
    }

    @Override
    public final int hashCode() {
        // Hash is left*31+right with int wraparound; left hash 2 and right hash 5 give 67. The
        // same two slots in swapped positions are unequal.
        return this.rightSlot.hashCode() + (this.leftSlot.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TwoHorizontalSlots(leftSlot=" + this.leftSlot + ", rightSlot=" + this.rightSlot + ")";
    }
}
