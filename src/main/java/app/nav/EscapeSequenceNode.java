/*
 * One callback type with three behaviours, selected by kind. Kinds 0 and 1 come from the
 * five-argument constructor and draw a screen's screenContent or extraContent with the stored view
 * model and navigator. Kind 2 comes from the three-argument constructor and renders a text field
 * whose value is read from a state holder and whose actions dispatch through the stored callbacks.
 * Every branch has the same guard: when the low two bits of the second argument equal 2 and
 * composer.B() is true, only composer.P() is called.
 */
package app.nav;

import app.ui.screens.DispatchLambda2;
import app.editor.settings.StateSetter;
import app.subscription.SubscriptionViewModel;

public final class EscapeSequenceNode implements w6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Always produces kind 2 with flags 3. In that branch flags is not used as a mask; it becomes
     * the first argument of the H.Z built in h.
     */
    public EscapeSequenceNode(w6.c_2 onAction, w6.a_2 action, Q.Y_2 state) {
        this.kind = 2;
        this.flags = 3;
        this.first = onAction;
        this.second = action;
        this.third = state;
    }

    /**
     * kind comes from the last argument. h treats 0 and 1 as screen branches and every other value
     * as the text-field branch.
     */
    public EscapeSequenceNode(Screen screen, SubscriptionViewModel subscriptionViewModel, ScreenNavigator screenNavigator, int i, int i2) {
        this.kind = i2;
        this.first = screen;
        this.second = subscriptionViewModel;
        this.third = screenNavigator;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    Screen screen = (Screen) this.first;
                    // A null screen in first draws nothing for this branch; only bit 8 of flags is
                    // forwarded.
                    if (screen != null) {
                        int flags = this.flags & 8;
                        ScreenNavigator navigator = (ScreenNavigator) third;
                        screen.screenContent((SubscriptionViewModel) second, navigator, composer2, flags);
                    }
                }
                return i6.j.a;
            }
            case 1: {
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    Screen screen2 = (Screen) this.first;
                    if (screen2 != null) {
                        int flags = this.flags & 8;
                        ScreenNavigator navigator = (ScreenNavigator) third;
                        screen2.extraContent((SubscriptionViewModel) second, navigator, composer3, flags);
                    }
                }
                return i6.j.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Q.Y_2 state = (Q.Y_2) third;
                    String value = (String) state.getValue();
                    composer.V(-39923096);
                    // A new StateSetter is built and handed to composer.h0 only when composer.K()
                    // returns Q.l_2.a. Otherwise the object that K returned is reused as the
                    // value-change callback.
                    Object newSetter = composer.K();
                    Q.U_2 empty = Q.l_2.a;
                    if (newSetter == empty) {
                        newSetter = new StateSetter(state, 7);
                        composer.h0(newSetter);
                    }
                    w6.c_2 onValueChange = (w6.c_2) newSetter;
                    composer.t(false);
                    H.Z spec = new H.Z(this.flags, 7, 19);
                    composer.V(-39917532);
                    w6.c_2 first = (w6.c_2) this.first;
                    // The action is rebuilt when composer.g reports true for either stored
                    // callback, or when K returns Q.l_2.a. Both g calls always run because | does
                    // not short-circuit.
                    boolean changed = composer.g(first);
                    w6.a_2 second = (w6.a_2) this.second;
                    boolean anyChanged = changed | composer.g(second);
                    Object newAction = composer.K();
                    if (anyChanged || newAction == empty) {
                        newAction = new DispatchLambda2(first, second, state, 6);
                        composer.h0(newAction);
                    }
                    w6.c_2 onAction = (w6.c_2) newAction;
                    composer.t(false);
                    // The same onAction instance fills all six slots of H.Y_2, and the field
                    // starts from the state's current value.
                    O.J1_2.b(value, onValueChange, null, false, false, null, null, null, null, null, null, null, null, false, null, spec, new H.Y_2(onAction, onAction, onAction, onAction, onAction, onAction), false, 0, 0, null, null, null, composer, 48, 0, 0, 8290300);
                }
                return i6.j.a;
            }
        }
    }
}
