/*
 * Implements w6.f with five shared instances that differ only in kind, and f switches on that
 * kind. Kinds 0 to 2 run identical code: current is cast to Q.p_2 and groupKey is read as an int.
 * Then the code either calls composer.P() or calls g3_2.b with the result of s2.t_2.S(composer,
 * 2131886598), null or zero for most arguments, and the composer. Kind 3 and every other kind
 * return i6.j.a at once. The childrenLambda argument is never read.
 */
package app.ui;

import O.g3_2;

public final class LambdaContent implements w6.f {
    public static final LambdaContent Primary = new LambdaContent(0);
    public static final LambdaContent Secondary = new LambdaContent(1);
    public static final LambdaContent Tertiary = new LambdaContent(2);
    public static final LambdaContent Group = new LambdaContent(3);
    public static final LambdaContent Empty = new LambdaContent(4);
    /**
     * Selects the branch in f. Values 0 to 2 produce the same calls, while 3, 4 or any other value
     * only return i6.j.a.
     */
    public final int kind;
    
    public LambdaContent(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object f(Object childrenLambda, Object current, Object groupKey) {
        switch (kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) current;
                int changed = ((Number) groupKey).intValue();
                // Masks bits 0 and 4 of changed. P() runs instead of g3_2.b only when bit 4 is
                // set, bit 0 is clear and composer.B() is true. For example, changed 16 or 18 can
                // take the P() path, while 17 or 0 always reach g3_2.b.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Only the first argument and the composer carry values from this call; the
                    // trailing 131070 is passed as a fixed constant.
                    g3_2.b(
                            s2.t_2.S(composer, 2131886598),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }
                // Every kind returns this same i6.j.a value, whichever path it takes.
                return i6.j.a;
            }
            // Same steps and the same string resource as kind 0, so Primary and Secondary make the
            // same call; Tertiary below repeats them again.
            case 1: {
                Q.p_2 composer = (Q.p_2) current;
                int changed = ((Number) groupKey).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g3_2.b(
                            s2.t_2.S(composer, 2131886598),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }
                return i6.j.a;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) current;
                int changed = ((Number) groupKey).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g3_2.b(
                            s2.t_2.S(composer, 2131886598),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }
                return i6.j.a;
            }
            // Group (3), and Empty (4) through default, never cast their arguments, so objects of
            // any type may be passed without a ClassCastException.
            case 3: {
                return i6.j.a;
            }
            default: {
                return i6.j.a;
            }
        }
    }
}
