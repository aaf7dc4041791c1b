/*
 * Calls v0_2.a once per invocation, with the stored action as its first argument and one of
 * sixteen fixed composable values as its tenth, chosen by kind. Kinds 0 to 2 use WindowStyles
 * entries, kinds 3 and 4 use ButtonSingletons entries, kind 5 a SettingsSingletons entry, and
 * kinds 6 through 14 plus the default use ComposableLambdaCache entries. Every branch first checks
 * the changed bits and may call composer.P() instead of v0_2.a.
 */
package app.ui;

import app.nav.ButtonSingletons;
import app.nav.SettingsSingletons;
import app.browser.ComposableLambdaCache;

import O.v0_2;

public final class IconContent implements w6.e_2 {
    /**
     * Fixed at construction. Values outside 0 to 14, including negatives, take the default branch.
     */
    public final int kind;
    public final w6.a_2 action;

    /**
     * The action comes first and the kind second.
     */
    public IconContent(w6.a_2 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        Q.p_2 composer = (Q.p_2) obj;
        // obj2 is read as any Number and truncated by intValue, unlike the Integer casts in the
        // sibling classes.
        int changed = ((Number) obj2).intValue();
        w6.a_2 action = this.action;
        switch (i) {
            case 0:
                // When the two low bits of changed equal 2 and composer.B() is true, composer.P()
                // runs and v0_2.a is not called. For example, changed 6 gives 6 & 3 = 2 and
                // qualifies, while 3 or 7 give 3 and always reach v0_2.a.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Only the action, the content value and the two trailing ints are set. The
                    // null and false slots between them are the same in every branch, so only the
                    // tenth argument changes across kinds.
                    v0_2.a(action, null, false, null, null, null, null, null, null, WindowStyles.tertiaryStyle, composer, 805306368, 510);
                }
                return i6.j.a;
            case 1:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    v0_2.a(action, null, false, null, null, null, null, null, null, WindowStyles.quinaryStyle, composer, 805306368, 510);
                }
                return i6.j.a;
            case 2:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    v0_2.a(action, null, false, null, null, null, null, null, null, WindowStyles.mainStyle, composer, 805306368, 510);
                }
                return i6.j.a;
            // From kind 3 on, the content no longer comes from WindowStyles. Kind 3 takes
            // ButtonSingletons.Lambda3 and kind 4 takes Lambda1, which is not index order.
            case 3:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    v0_2.a(action, null, false, null, null, null, null, null, null, ButtonSingletons.Lambda3, composer, 805306368, 510);
                }
                return i6.j.a;
            case 4:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    v0_2.a(action, null, false, null, null, null, null, null, null, ButtonSingletons.Lambda1, composer, 805306368, 510);
                }
                return i6.j.a;
            // Kind 5 is the only branch that uses a SettingsSingletons entry.
            case 5:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    v0_2.a(action, null, false, null, null, null, null, null, null, SettingsSingletons.Lambda0, composer, 805306368, 510);
                }
                return i6.j.a;
            // Kinds 6 to 14 map to ComposableLambdaCache entries whose suffixes do not follow the
            // kind; for example, kind 6 maps to cachedLambda5 and kind 7 to cachedLambda2. The
            // mapping must be read here; it cannot be computed from the kind.
            case 6:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    v0_2.a(action, null, false, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda5, composer, 805306368, 510);
                }
                return i6.j.a;
            case 7:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    v0_2.a(action, null, false, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda2, composer, 805306368, 510);
                }
                return i6.j.a;
            case 8:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    v0_2.a(action, null, false, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda22, composer, 805306368, 510);
                }
                return i6.j.a;
            case 9:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    v0_2.a(action, null, false, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda30, composer, 805306368, 510);
                }
                return i6.j.a;
            case 10:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    v0_2.a(action, null, false, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda15, composer, 805306368, 510);
                }
                return i6.j.a;
            case 11:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    v0_2.a(action, null, false, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda33, composer, 805306368, 510);
                }
                return i6.j.a;
            case 12:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    v0_2.a(action, null, false, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda19, composer, 805306368, 510);
                }
                return i6.j.a;
            case 13:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    v0_2.a(action, null, false, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda26, composer, 805306368, 510);
                }
                return i6.j.a;
            case 14:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    v0_2.a(action, null, false, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda11, composer, 805306368, 510);
                }
                return i6.j.a;
            // Any other kind, such as 15 or -1, passes cachedLambda28.
            default:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    v0_2.a(action, null, false, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda28, composer, 805306368, 510);
                }
                return i6.j.a;
        }
    }
}
