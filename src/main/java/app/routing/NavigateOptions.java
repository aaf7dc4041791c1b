package app.routing;

/**
 * Options of a navigation from the current route: the back stack is popped up to that route, and
 * with isReplace the route itself goes too, so the new screen takes its place.
 */
public final class NavigateOptions implements w6.c_2 {
    public final int kind;
    public final String currentRoute;
    public final boolean isReplace;

    public NavigateOptions(int kind, String currentRoute, boolean isReplace) {
        this.kind = kind;
        this.currentRoute = currentRoute;
        this.isReplace = isReplace;
    }

    @Override
    public final Object l(Object obj) {
        V1.C_2 navOptions = (V1.C_2) obj;
        x6.j.f("$this$navigate", navOptions);
        if (currentRoute != null) {
            navOptions.a(currentRoute, (w6.c_2) popUpTo -> {
                ((V1.G_2) popUpTo).a = isReplace;
                return i6.j.a;
            });
        }
        return i6.j.a;
    }
}
