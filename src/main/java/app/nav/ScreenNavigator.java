/*
 * Holds the nav controller, a back action, an ordered screen list and a screen-change callback.
 * navigateNext finds the current route's screen by name and navigates to the screen after it. It
 * uses j6.n_2.J0(screens) when the current screen is the last one or when there is no current
 * route.
 */
package app.nav;

import java.util.Iterator;
import java.util.List;
import app.routing.NavigateOptions;

public final class ScreenNavigator {
    public final V1.y_2 navController;
    public final w6.a_2 onBack;
    public final List screens;
    public final w6.c_2 onScreenChange;

    public ScreenNavigator(V1.y_2 navController, w6.a_2 action, List list, w6.c_2 consumer) {
        this.navController = navController;
        onBack = action;
        screens = list;
        onScreenChange = consumer;
    }

    /**
     * isReplace is passed into NavigateOptions together with the route that is current before
     * navigating.
     */
    public final void navigateNext(boolean isReplace) {
        V1.y_2 $this$navigate$iv = navController;
        V1.h_2 backStackEntry = (V1.h_2) $this$navigate$iv.g.F();
        String route = null;
        V1.t_2 navDestination;
        String currentRoute;
        if (backStackEntry != null && (navDestination = backStackEntry.z) != null) {
            currentRoute = navDestination.F;
        } else {
            currentRoute = null;
        }
        List list = screens;
        Screen screen;
        // i counts up to the screen whose name equals currentRoute, or becomes -1 if none matches,
        // so after the increment an unknown route gives index 0. With screens A, B, C: route B
        // gives 2, which is C; route C gives 3, which is not below the size, so the fallback is
        // used; route X gives 0, which is A.
        if (currentRoute != null) {
            Iterator iterator = list.iterator();
            int i = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    i = -1;
                    break;
                }
                if (x6.j.a(((Screen) iterator.next()).screenName, currentRoute)) {
                    break;
                }
                i++;
            }
            i++;
            // After the last screen, wrap around to the first one
            screen = i < list.size() ? (Screen) list.get(i) : null;
            if (screen == null) {
                screen = (Screen) j6.n_2.J0(list);
            }
        } else {
            screen = (Screen) j6.n_2.J0(list);
        }
        x6.j.f("screen", screen);
        // The back stack is read again to get the route for NavigateOptions; it is null when there
        // is no entry or no destination.
        V1.h_2 backStackEntry2 = (V1.h_2) $this$navigate$iv.g.F();
        if (backStackEntry2 != null) {
            V1.t_2 navDestination2 = backStackEntry2.z;
            if (navDestination2 != null) {
                route = navDestination2.F;
            }
        }
        String name = screen.screenName;
        x6.j.e("<get-name>(...)", name);
        $this$navigate$iv.i(name, new NavigateOptions(2, route, isReplace));
    }
}
