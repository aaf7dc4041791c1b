/*
 * Base for slot layouts; subclasses hand their slots to the constructor, which stores them as
 * slotList.
 */
package app.ui;

import java.util.List;

public abstract class Slots {
    public final List slotList;

    public Slots(OrderedContent[] orderedContentArr) {
        this.slotList = j6.m_2.Q0(orderedContentArr);
    }
}
