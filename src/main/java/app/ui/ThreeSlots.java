/*
 * Layout with three slots, handed to the base class as one array and also kept as named fields
 * that drive equality, hashing and the printed form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ThreeSlots extends Slots {
    public final OrderedContent leftSlot;
    public final OrderedContent bottomSlot;
    public final OrderedContent rightSlot;

    public ThreeSlots(OrderedContent orderedContent, OrderedContent orderedContent2, OrderedContent orderedContent3) {
        super(new OrderedContent[]{orderedContent, orderedContent2, orderedContent3});
        this.leftSlot = orderedContent;
        // Arguments arrive as left, right, bottom while the fields are declared left, bottom,
        // right, so callers must pass the right slot second.
        this.rightSlot = orderedContent2;
        this.bottomSlot = orderedContent3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreeSlots)) {
            return false;
        }
        ThreeSlots threeSlots = (ThreeSlots) o;
        return Intrinsics.areEqual(this.leftSlot, threeSlots.leftSlot) && Intrinsics.areEqual(this.rightSlot, threeSlots.rightSlot) && Intrinsics.areEqual(this.bottomSlot, threeSlots.bottomSlot);
    }

    @Override
    public final int hashCode() {
        // Hash is ((left*31)+right)*31+bottom with int wraparound; slot hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026.
        return this.bottomSlot.hashCode() + ((this.rightSlot.hashCode() + (this.leftSlot.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ThreeSlots(leftSlot=" + this.leftSlot + ", rightSlot=" + this.rightSlot + ", bottomSlot=" + this.bottomSlot + ")";
    }
}
