/*
 * A one-argument builder with two modes chosen by kind. Kind 0 receives a NavHost receiver and
 * registers one destination per Screen in screens, each routed by the screen's name and drawn by a
 * ComposableRouteLambda. Any other kind receives a path and returns a FileScreen built from the
 * stored title, a second string, a content callback and flags. The three Object fields are
 * reinterpreted for each kind, so callers must pass the matching types.
 */
package app.nav;

import java.util.List;
import app.subscription.SubscriptionViewModel;

public final class NavHostBuilder implements w6.c_2 {
    public final Object controller;
    public final int flags;

    /**
     * obj0, obj1 and obj2 become screens, controller and navigator. For a non-zero kind they
     * instead carry the title, a second string and a content callback.
     */
    public NavHostBuilder(Object obj0, Object obj1, Object obj2, int flags, int kind) {
        this.kind = kind;
        screens = obj0;
        controller = obj1;
        navigator = obj2;
        this.flags = flags;
    }

    public final int kind;
    public final Object screens;
    public final Object navigator;

    @Override
    public final Object l(Object obj) {
        switch (kind) {
            case 0: {
                V1.w_2 $this$NavHost = (V1.w_2) obj;
                List list = (List) screens;
                x6.j.f("$screens", list);
                ScreenNavigator nav = (ScreenNavigator) navigator;
                x6.j.f("$navigator", nav);
                x6.j.f("$this$NavHost", $this$NavHost);
                for (Screen screen : (List<Screen>) list) {
                    String str = screen.screenName;
                    x6.j.e("<get-name>(...)", str);
                    int flags1 = flags;
                    SubscriptionViewModel viewModel = (SubscriptionViewModel) controller;
                    ComposableRouteLambda routeLambda = new ComposableRouteLambda(screen, viewModel, nav, flags1);
                    Y.a_2 principalLambda = new Y.a_2(279133222, routeLambda, true);
                    V1.F_2 provider = $this$NavHost.g;
                    provider.getClass();
                    W1.i composeNavigator = (W1.i) provider.b(G3.a_2.A(W1.i.class));
                    W1.h_2 destination = new W1.h_2(composeNavigator, principalLambda);
                    destination.w(str);
                    destination.I = null;
                    destination.J = null;
                    destination.K = null;
                    destination.L = null;
                    $this$NavHost.i.add(destination);
                }
                return i6.j.a;
            }
            default: {
                J6.b_2 path = (J6.b_2) obj;
                String str = (String) screens;
                x6.j.f("$title", str);
                x6.j.f("path", path);
                String str2 = (String) controller;
                w6.e_2 content = (w6.e_2) navigator;
                int flags1 = flags;
                // This branch returns the new FileScreen rather than i6.j.a.
                return new FileScreen(str, str2, content, path, flags1);
            }
        }
    }
}
