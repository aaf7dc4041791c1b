/*
 * Layout with exactly one slot: the base class gets a one-element array, and the slot is also kept
 * as a field that equality, hashing and printing use.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SingleSlot extends Slots {
    public final OrderedContent slot;

    public SingleSlot(OrderedContent slot) {
        super(new OrderedContent[]{slot});
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleSlot)) {
            return false;
        }
        SingleSlot singleSlot = (SingleSlot) o;
        return Intrinsics.areEqual(this.slot, singleSlot.slot);
    }

    @Override
    public final int hashCode() {
        // The hash is just the slot's own hash, consistent with equals, which compares only that
        // slot.
        return this.slot.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleSlot(slot=" + this.slot + ")";
    }
}
