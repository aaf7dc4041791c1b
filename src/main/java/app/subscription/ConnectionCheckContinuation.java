/*
 * Coroutine body that, when run, asks the navigator's nav controller to go back through j() and
 * calls the onBack action when j() returns false. h builds a fresh copy bound to the given
 * continuation through u and then runs x on it.
 */
package app.subscription;

import app.nav.ScreenNavigator;

public final class ConnectionCheckContinuation extends p6.i implements w6.e_2 {
    public final ScreenNavigator navigator;

    public ConnectionCheckContinuation(ScreenNavigator screenNavigator, n6.d_2 continuation) {
        super(2, continuation);
        this.navigator = screenNavigator;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ConnectionCheckContinuation) u((O6.y_2) obj, (n6.d_2) obj2)).x(i6.j.a);
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        // Each launch gets its own instance; the navigator is the only value carried over.
        return new ConnectionCheckContinuation(this.navigator, continuation);
    }

    @Override
    public final Object x(Object obj) {
        r0.c_2.j0(obj);
        ScreenNavigator screenNavigator = this.navigator;
        // Falls back to onBack when the navigation controller cannot go back itself.
        if (!screenNavigator.navController.j()) {
            screenNavigator.onBack.d();
        }
        return i6.j.a;
    }
}
