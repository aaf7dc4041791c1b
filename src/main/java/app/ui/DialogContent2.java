/*
 * Replays one of four composable button or tab calls chosen by variant, using four untyped slots
 * whose meaning changes with the variant. Variant 0 emits one D2_2.a entry per window in a list,
 * marks the entry identical to target as selected and wires onDismiss in as the selection
 * callback. Variants 1, 2 and the default each build an ActionClosure from their slots and pass it
 * as the click action to O.v0_2.a, each with its own WindowStyles style. In every branch the
 * action is read with composer.K(). A new one is built and stored with composer.h0 only when a
 * tracked input reports a change or K returns Q.l_2.a.
 */
package app.ui;

import O.D2_2;

import app.editor.settings.ActionClosure;
import app.editor.settings.ActionTask;

import java.io.File;
import java.util.List;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Compose lambdas for the window tabs and the dialog buttons
public final class DialogContent2 implements Function2 {
    public final Object items;
    public final Object onConfirm;
    public final Object onDismiss;
    public final Object target;
    public final int variant;

    /**
     * General constructor: the slots are filled in the order items, target, onConfirm, onDismiss,
     * and n selects the branch; variants 0, 2 and 3 or higher come through here.
     */
    public DialogContent2(Object object, Object object2, Object object3, Object object4, int n) {
        this.variant = n;
        this.items = object;
        this.target = object2;
        this.onConfirm = object3;
        this.onDismiss = object4;
    }

    /**
     * Fixes variant 1 and fills the slots with an activity, a list and two Function0 callbacks, in
     * the slots that branch casts them from.
     */
    public DialogContent2(Activity activity, List list, Function0 function0, Function0 function02) {
        this.variant = 1;
        this.target = activity;
        this.items = list;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                Q.p_2 composer = (Q.p_2)object2;
                // When the low two bits of the flags equal 2 and composer.B() is true, only
                // composer.P() is called and nothing is emitted; the same guard opens every
                // branch.
                if ((((Number)object3).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    for (Window2 window : (List<Window2>)this.items) {
                        // Selection uses reference identity, so only the exact target instance is
                        // marked, not an equal copy.
                        boolean bl = window == (Window2)this.target;
                        ColorSource colors = (ColorSource)this.onConfirm;
                        long selectedColor = colors.selectedColor();
                        long unselectedColor = colors.unselectedColor();
                        // Every composer.V call with a fixed key is matched by composer.t(false)
                        // once the action has been resolved, in each branch.
                        composer.V(1707615180);
                        Function1 onSelect = (Function1)this.onDismiss;
                        // The non-short-circuit | evaluates both g and i, so each input is always
                        // passed to the composer even when the first already returns true.
                        boolean bl2 = composer.g(onSelect) | composer.i(window);
                        Object object = composer.K();
                        if (bl2 || object == Q.l_2.a) {
                            // ActionTask receives the selection callback, the constant 18 and this
                            // window. Because it is stored, later passes reuse it while neither
                            // tracked input changes.
                            object = new ActionTask(onSelect, 18, window);
                            composer.h0(object);
                        }
                        Function0 function0 = (Function0)object;
                        composer.t(false);
                        // The two WindowGroupRenderer lambdas render the same window in modes 2
                        // and 3. The selected and unselected colors come from the ColorSource held
                        // in onConfirm.
                        D2_2.a(bl, function0, Y.f.b(composer, -408187299, new WindowGroupRenderer(window, 2)),
                                Y.f.b(composer, -285283362, new WindowGroupRenderer(window, 3)), null, false, selectedColor, unselectedColor, null, composer, 3456);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2)object2;
                if ((((Number)object3).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(1244929655);
                    Activity activity = (Activity)this.target;
                    boolean bl = composer.i(activity);
                    List list = (List)this.items;
                    bl |= composer.i(list);
                    Function0 function0 = (Function0)this.onConfirm;
                    bl |= composer.g(function0);
                    Function0 function02 = (Function0)this.onDismiss;
                    bl |= composer.g(function02);
                    Object object = composer.K();
                    if (bl || object == Q.l_2.a) {
                        composer.h0(object = new ActionClosure(activity, list, function0, function02, 2));
                    }
                    Function0 onClick = (Function0)object;
                    composer.t(false);
                    O.v0_2.a(onClick, null, false, null, null, null, null, null, null, WindowStyles.mainStyle, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2)object2;
                if ((((Number)object3).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-2052440619);
                    // In variant 2, items holds a Context and target holds a File. onDismiss is a
                    // Q.Y_2 handed to the closure without being tracked, so a change to it alone
                    // does not replace a stored closure.
                    Context context = (Context)this.items;
                    boolean bl = composer.i(context);
                    File file = (File)this.target;
                    bl |= composer.i(file);
                    Function0 function0 = (Function0)this.onConfirm;
                    bl |= composer.g(function0);
                    Object object = composer.K();
                    if (bl || object == Q.l_2.a) {
                        object = new ActionClosure(context, file, function0, (Q.Y_2)this.onDismiss);
                        composer.h0(object);
                    }
                    Function0 onClick = (Function0)object;
                    composer.t(false);
                    O.v0_2.a(onClick, null, false, null, null, null, null, null, null, WindowStyles.tertiaryStyle, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.p_2 composer = (Q.p_2)object2;
                if ((((Number)object3).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(1532724041);
                    // For variant 3 and any other value, items is a Function2 and target is a
                    // Function0. onConfirm and onDismiss are untracked Q.Y_2 values captured only
                    // when the closure is rebuilt.
                    Function2 function2 = (Function2)this.items;
                    boolean bl = composer.g(function2);
                    Function0 function0 = (Function0)this.target;
                    bl |= composer.g(function0);
                    Object object = composer.K();
                    if (bl || object == Q.l_2.a) {
                        composer.h0(object = new ActionClosure(function2, function0, (Q.Y_2)this.onConfirm, (Q.Y_2)this.onDismiss, 4));
                    }
                    Function0 onClick = (Function0)object;
                    composer.t(false);
                    O.v0_2.a(onClick, null, false, null, null, null, null, null, null, WindowStyles.quinaryStyle, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
