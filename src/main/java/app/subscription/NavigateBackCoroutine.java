package app.subscription;

import app.nav.ScreenNavigator;

/**
 * Effect body that PaywallRoute launches when the state ordinal is 1. Each run calls
 * navigateNext(false) once and keeps no state besides the navigator.
 */
public final class NavigateBackCoroutine extends p6.i implements w6.e_2 {

    public final ScreenNavigator navigator;

    public NavigateBackCoroutine(ScreenNavigator navigator, n6.d_2 continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        NavigateBackCoroutine unit = (NavigateBackCoroutine) u((O6.y_2) scope, (n6.d_2) continuation);
        kotlin.Unit unit2 = i6.j.a;
        unit.x(unit2);
        return unit2;
    }

    @Override
    public final n6.d_2 u(Object value, n6.d_2 continuation) {
        // Builds a fresh instance for each start, so every launch gets its own continuation while
        // sharing the navigator.
        return new NavigateBackCoroutine(navigator, continuation);
    }

    @Override
    public final Object x(Object o) {
        r0.c_2.j0(o);
        navigator.navigateNext(false);
        return i6.j.a;
    }
}
