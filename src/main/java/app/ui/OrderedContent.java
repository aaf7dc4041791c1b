package app.ui;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The frame's entry for one registered window group: the group, its current window and its
 * weight. A weight above 0 means the group is shown; a larger weight means it was shown or touched
 * more recently. Entries compare by identity.
 */
public final class OrderedContent {
    public final WindowGroup group;
    public final AtomicLong weight = new AtomicLong();
    public final Q.g0_2 current = Q.r_2.N(null, Q.U_2.C);
    // Counts the times a group was shown or hidden, so the frame can lay itself out again.
    private final Q.d0_2 changes;

    public OrderedContent(WindowGroup group, Q.d0_2 changes) {
        this.group = group;
        this.changes = changes;
    }

    public final Window2 getWindow() {
        return (Window2) current.getValue();
    }

    public final Window2 window() {
        return getWindow();
    }

    public final void setWindow(Window2 window) {
        current.setValue(window);
    }

    public final void setWeight(long value) {
        long old = weight.getAndSet(value);
        if ((old > 0) != (value > 0)) {
            changes.setValue((Integer) changes.getValue() + 1);
        }
    }

    // A touch only makes the group the most recent one; it does not change which groups are shown.
    public final void markTouched(long time) {
        if (weight.get() > 0) {
            weight.set(time);
        }
    }

    @Override
    public final String toString() {
        return "Slot(" + group + ", " + getWindow() + ")";
    }
}
