/*
 * Renders the remaining panes of a multi-pane layout and pairs each with a fixed header lambda
 * from WindowHeaderLambdas. Branch 0 uses the bottom slot of TwoVerticalSlots, 1 the right slot of
 * TwoHorizontalSlots, 2 the right slot of ThreeSlots, and any other value the bottom slot of
 * ThreeSlots. It takes no content lambda, and it passes flags 27648 to ContentRenderer.render, not
 * the 24576 that PaneContent passes.
 */
package app.ui;

import app.render.ContentRenderer;
import app.frame.WindowFrame;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Compose lambda: remaining panes of a split layout
public final class PaneHeader implements Function2 {
    public final String title;
    public final int branch;
    public final Slots layout;
    public final WindowFrame state;

    /**
     * The layout must be the Slots subtype that the chosen branch casts to; a mismatch fails with
     * a ClassCastException only when invoke runs.
     */
    public PaneHeader(WindowFrame windowState, Slots slots, String title, int n) {
        this.branch = n;
        this.state = windowState;
        this.layout = slots;
        this.title = title;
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
                    ContentRenderer.render(this.state, twoVerticalSlots.bottomSlot, this.title, WindowHeaderLambdas.twoVerticalHeader, true, composer, 27648);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2)object2;
                if ((((Number)object3).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    TwoHorizontalSlots twoHorizontalSlots = (TwoHorizontalSlots)this.layout;
                    ContentRenderer.render(this.state, twoHorizontalSlots.rightSlot, this.title, WindowHeaderLambdas.twoHorizontalHeader, true, composer, 27648);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2)object2;
                if ((((Number)object3).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ThreeSlots threeSlots = (ThreeSlots)this.layout;
                    ContentRenderer.render(this.state, threeSlots.rightSlot, this.title, WindowHeaderLambdas.threeSecondHeader, true, composer, 27648);
                }
                return Unit.INSTANCE;
            }
        }
        // For a ThreeSlots layout, branch 2 covers the right slot and this fallback the bottom
        // slot, while PaneContent covers the left slot, so three instances are needed to fill all
        // three panes.
        Q.p_2 composer = (Q.p_2)object2;
        if ((((Number)object3).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ThreeSlots threeSlots = (ThreeSlots)this.layout;
            ContentRenderer.render(this.state, threeSlots.bottomSlot, this.title, WindowHeaderLambdas.threeThirdHeader, true, composer, 27648);
        }
        return Unit.INSTANCE;
    }
}
