/*
 * A continuation-based block that, when run, adds a NavigatorSelector built from the screen list
 * and the navigate callback to the nav controller's list q. It then passes the selector the
 * destination of the last back-stack entry, if there is one. u makes a fresh copy bound to a new
 * continuation, and h runs that copy's x.
 */
package app.nav;

import java.util.List;

public final class NavigatorAttachLambda extends p6.i implements w6.e_2 {
    public final V1.y_2 navController;
    public final List screenList;
    public final w6.c_2 onNavigate;

    public NavigatorAttachLambda(V1.y_2 navController, List list, w6.c_2 onNavigate, n6.d_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.screenList = list;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        NavigatorAttachLambda result = (NavigatorAttachLambda) u((O6.y_2) obj, (n6.d_2) obj2);
        kotlin.Unit ret = i6.j.a;
        result.x(ret);
        return ret;
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        List $screenList = screenList;
        w6.c_2 $onNavigate = onNavigate;
        return new NavigatorAttachLambda(navController, $screenList, $onNavigate, continuation);
    }

    @Override
    public final Object x(Object obj) {
        r0.c_2.j0(obj);
        NavigatorSelector navigatorSelector = new NavigatorSelector(screenList, onNavigate);
        V1.y_2 navController = this.navController;
        navController.getClass();
        // The selector is added to q before the back stack g is read; when g is empty, no
        // destination is passed to it here.
        navController.q.add(navigatorSelector);
        j6.l_2 backStack = navController.g;
        if (!backStack.isEmpty()) {
            V1.h_2 backStackEntry = (V1.h_2) backStack.last();
            V1.t_2 navDestination = backStackEntry.z;
            backStackEntry.c();
            navigatorSelector.a(navDestination);
        }
        return i6.j.a;
    }
}
