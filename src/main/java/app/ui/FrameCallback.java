/*
 * One-argument callback bound to a window frame and an optional slot; kind 0 turns a fullscreen
 * mode into the frame's fullscreen target, and every other kind builds an A.h0_2 from the frame, 7
 * and the slot.
 */
package app.ui;

import app.frame.WindowFrame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FrameCallback implements Function1 {
    public final int kind;
    public final WindowFrame frame;
    public final OrderedContent slot;

    public FrameCallback(WindowFrame frame, OrderedContent slot, int i) {
        this.kind = i;
        this.frame = frame;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj) {
        FullscreenTarget target = null;
        switch (this.kind) {
            case 0:
                FullscreenMode fullscreen = (FullscreenMode) obj;
                WindowFrame frame = this.frame;
                // NotFullscreen clears the target to null; a SlotFullscreen is paired with this
                // slot, which must then be non-null or checkNotNull throws; any other mode type
                // reaches the D0.d_2 throw.
                if (fullscreen instanceof NotFullscreen) {
                    target = null;
                } else {
                    if (!(fullscreen instanceof SlotFullscreen)) {
                        throw new D0.d_2();
                    }
                    OrderedContent slot = this.slot;
                    Intrinsics.checkNotNull(slot);
                    SlotFullscreen slotFullscreen = (SlotFullscreen) fullscreen;
                    target = new FullscreenTarget(slot, slotFullscreen);
                }
                ((Q.g0_2) frame.fullscreenTarget).setValue(target);
                return Unit.INSTANCE;
            default:
                Q.H_2 DisposableEffect = (Q.H_2) obj;
                WindowFrame frame2 = this.frame;
                // The incoming argument is only cast here and never read.
                return new A.h0_2(frame2, 7, this.slot);
        }
    }
}
