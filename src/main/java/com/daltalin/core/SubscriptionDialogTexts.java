/*
 * Builds the exit dialog's title and body as composable blocks. Both go through one helper that
 * draws the string resource for its id.
 */
package com.daltalin.core;

import kotlin.jvm.functions.Function2;

/** Title and text of the dialog that asks before back leaves the app (SubscriptionGate). */
public final class SubscriptionDialogTexts {
    public static final Y.a_2 title = new Y.a_2(-1489253167, (Function2) (composer, changed) -> text((Q.p_2) composer, (Integer) changed, R.string.exit_app_title), false);
    public static final Y.a_2 text = new Y.a_2(1193627762, (Function2) (composer, changed) -> text((Q.p_2) composer, (Integer) changed, R.string.exit_app_text), false);

    private SubscriptionDialogTexts() {
    }

    private static Object text(Q.p_2 composer, int changed, int id) {
        // When the low two bits of changed are exactly 2 (changed 6 gives 2, changed 3 gives 3)
        // and composer.B() is true, composer.P() runs and no text is emitted.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O.g3_2.b(s2.t_2.S(composer, id), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return i6.j.a;
    }
}
