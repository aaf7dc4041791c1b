/*
 * Holds the paywall's composable content; headerContent draws the header's title.
 */
package app.subscription;

public final class SubscriptionLambdas {
    private SubscriptionLambdas() {
    }

    /** The paywall's header: the "Get Premium" title. */
    public static final Y.a_2 headerContent = new Y.a_2(-1112716049, (w6.f) (box, composer, changed) -> {
        // The title text is read from a string resource through the composer.
        O.g3_2.b(s2.t_2.S((Q.p_2) composer, 2131886156), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (Q.p_2) composer, 0, 0, 131070);
        return i6.j.a;
    }, false);
}
