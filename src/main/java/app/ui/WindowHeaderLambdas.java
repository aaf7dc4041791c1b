package app.ui;

import kotlin.Unit;

/**
 * Navigation icons of the panes after the first: they have none; the app menu sits in the first
 * pane only.
 */
public final class WindowHeaderLambdas {
    public static final Y.a_2 twoVerticalHeader = new Y.a_2(-1529416351, (w6.e_2) (composer, changed) -> Unit.INSTANCE, false);
    public static final Y.a_2 twoHorizontalHeader = new Y.a_2(-1183553086, (w6.e_2) (composer, changed) -> Unit.INSTANCE, false);
    public static final Y.a_2 threeSecondHeader = new Y.a_2(1472095549, (w6.e_2) (composer, changed) -> Unit.INSTANCE, false);
    public static final Y.a_2 threeThirdHeader = new Y.a_2(-200740674, (w6.e_2) (composer, changed) -> Unit.INSTANCE, false);

    private WindowHeaderLambdas() {
    }
}
