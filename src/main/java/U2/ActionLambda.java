/*
 * Draws a button whose click runs DispatchAction kind 5 on the SubscriptionGate held in target.
 * Its label comes from a string resource. When the skip test holds, it only calls composer.P().
 */
package U2;

import app.action.DispatchAction;

import com.daltalin.core.SubscriptionGate;

import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas of the app merged into one class; kind 2 is the confirm button of the dialog
 * that asks before back leaves the app: it finishes the activity.
 */
public final class ActionLambda implements w6.e_2 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object p1, Object p2) {
        Q.p_2 composer = (Q.p_2) p1;
        int changed = ((Number) p2).intValue();
        // Both tests are needed to skip. A changed of 6 gives (6 & 3) == 2, but the button is
        // still drawn unless composer.B() also returns true.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            SubscriptionGate gate = (SubscriptionGate) target;
            composer.V(-1350427512);
            boolean changedGate = composer.i(gate);
            Object onClick = composer.K();
            // A new DispatchAction is built and passed to h0 when composer.i(gate) is true or K()
            // yields Q.l_2.a. Otherwise the earlier handler is reused.
            if (changedGate || onClick == Q.l_2.a) {
                onClick = new DispatchAction(5, gate);
                composer.h0(onClick);
            }
            composer.t(false);
            O.v0_2.a((w6.a_2) onClick, null, false, null, null, null, null, null, null,
                    Y.f.b(composer, 1716383265, (Function3) (row, c, flags) -> {
                        O.g3_2.b(s2.t_2.S((Q.p_2) c, 2131886598), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, (Q.p_2) c, 0, 0, 131070);
                        return i6.j.a;
                    }), composer, 805306368, 510);
        }
        return i6.j.a;
    }
}
