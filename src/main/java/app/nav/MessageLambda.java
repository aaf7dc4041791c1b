/*
 * Replays MessageKt.Message with the stored message and duration. It passes changedBits with bit 0
 * set through Q.r_2.W. The incoming int is only cast, so a non-Integer value fails there.
 */
package app.nav;

import app.dialogs.MessageKt;

public final class MessageLambda implements w6.e_2 {
    public final long duration;
    public final int changedBits;
    public final String message;

    /**
     * The parameters run changedBits, duration, message, which differs from the field order.
     */
    public MessageLambda(int changedBits, long duration, String message) {
        this.message = message;
        this.duration = duration;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object composer, Object intType) {
        Q.p_2 composer2 = (Q.p_2) composer;
        ((Integer) intType).getClass();
        String message = this.message;
        x6.j.f("$message", message);
        int updatedChanged = Q.r_2.W(this.changedBits | 1);
        MessageKt.Message(message, this.duration, composer2, updatedChanged);
        return i6.j.a;
    }
}
