/*
 * Coroutine body that, when run, emits Unit on the navigator's onScreenChange. PurchaseScreen
 * launches it when the purchase-state ordinal is 1.
 */
package app.subscription;

import app.nav.ScreenNavigator;

public final class NavigateContinuation extends p6.i implements w6.e_2 {
    public final ScreenNavigator navigator;

    public NavigateContinuation(ScreenNavigator screenNavigator, n6.d_2 continuation) {
        super(2, continuation);
        this.navigator = screenNavigator;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((NavigateContinuation) u((O6.y_2) obj, (n6.d_2) obj2)).x(i6.j.a);
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        return new NavigateContinuation(this.navigator, continuation);
    }

    @Override
    public final Object x(Object obj) {
        r0.c_2.j0(obj);
        ScreenNavigator screenNavigator = this.navigator;
        x6.j.f("<this>", screenNavigator);
        // The Unit value carries no data; only the emission matters to whoever observes
        // onScreenChange.
        screenNavigator.onScreenChange.l(i6.j.a);
        return i6.j.a;
    }
}
