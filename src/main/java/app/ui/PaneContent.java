/*
 * Renders the first pane of a multi-pane layout. Branch 0 uses the top slot of a TwoVerticalSlots,
 * branch 1 the left slot of a TwoHorizontalSlots, and any other value the left slot of a
 * ThreeSlots. Each is passed with the title and content lambda to ContentRenderer.render, with the
 * selected flag fixed at true.
 */
package app.ui;

import app.render.ContentRenderer;
import app.frame.WindowFrame;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Compose lambda: first pane of a split layout
public final class PaneContent implements Function2 {
    public final String title;
    public final int branch;
    public final Function2 content;
    public final Slots layout;
    public final WindowFrame state;

    /**
     * n must agree with the concrete Slots subtype passed in; nothing checks this here, and a
     * mismatch surfaces as a ClassCastException in invoke.
     */
    public PaneContent(WindowFrame windowState, Slots slots, String title, Y.a_2 composableLambda, int n) {
        this.branch = n;
        this.state = windowState;
        this.layout = slots;
        this.title = title;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object object2, Object object3) {
        switch (this.branch) {
            case 0: {
                Q.p_2 composer = (Q.p_2)object2;
                if ((((Number)object3).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    TwoVerticalSlots twoVerticalSlots = (TwoVerticalSlots)this.layout;
                    ContentRenderer.render(this.state, twoVerticalSlots.topSlot, this.title, this.content, true, composer, 24576);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2)object2;
                if ((((Number)object3).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    TwoHorizontalSlots twoHorizontalSlots = (TwoHorizontalSlots)this.layout;
                    ContentRenderer.render(this.state, twoHorizontalSlots.leftSlot, this.title, this.content, true, composer, 24576);
                }
                return Unit.INSTANCE;
            }
        }
        // Every branch value other than 0 or 1 reaches this ThreeSlots path.
        Q.p_2 composer = (Q.p_2)object2;
        if ((((Number)object3).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ThreeSlots threeSlots = (ThreeSlots)this.layout;
            ContentRenderer.render(this.state, threeSlots.leftSlot, this.title, this.content, true, composer, 24576);
        }
        return Unit.INSTANCE;
    }
}
