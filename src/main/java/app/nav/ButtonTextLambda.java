/*
 * Supplies button text through one shared instance per $id. When f is called, each instance either
 * takes the composer's P() path or draws one string resource through g3_2.b. Id 0 and the default
 * case both show action_confirm, id 1 shows menu_run_sync, id 2 menu_take_picture and id 3
 * dialog_remove_replica_button. ButtonSingletons wraps instances 0 to 3, and SettingsSingletons
 * wraps Lambda4.
 */
package app.nav;

import O.g3_2;
import app.R;

public final class ButtonTextLambda implements w6.f {
    public static final ButtonTextLambda Lambda0 = new ButtonTextLambda(0);
    public static final ButtonTextLambda Lambda1 = new ButtonTextLambda(1);
    public static final ButtonTextLambda Lambda2 = new ButtonTextLambda(2);
    public static final ButtonTextLambda Lambda3 = new ButtonTextLambda(3);
    public static final ButtonTextLambda Lambda4 = new ButtonTextLambda(4);
    /**
     * Fixed for each instance; it alone decides which string f draws.
     */
    public final int $id;

    public ButtonTextLambda(int id) {
        this.$id = id;
    }

    @Override
    public final Object f(Object scope, Object composer, Object intType) {
        A.b0_2 scope2 = (A.b0_2) scope;
        Q.p_2 composer2 = (Q.p_2) composer;
        int intValue = ((Number) intType).intValue();
        x6.j.f("$this$Button", scope2);
        switch ($id) {
            case 0:
                // A changed value of 16 gives 16 & 17 = 16, so if B() is also true only P() runs
                // and no text is drawn. A value of 17 or 0 fails the test, so the text is drawn.
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    g3_2.b(s2.t_2.S(composer2, R.string.action_confirm), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return i6.j.a;
            case 1:
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    g3_2.b(s2.t_2.S(composer2, R.string.menu_run_sync), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return i6.j.a;
            case 2:
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    g3_2.b(s2.t_2.S(composer2, R.string.menu_take_picture), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return i6.j.a;
            case 3:
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    g3_2.b(s2.t_2.S(composer2, R.string.dialog_remove_replica_button), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return i6.j.a;
            // Reached by Lambda4 and by any id above 3, so it repeats case 0.
            default:
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    g3_2.b(s2.t_2.S(composer2, R.string.action_confirm), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return i6.j.a;
        }
    }
}
