// Stand-in for Navigation's NavOptionsBuilder under a renamed name: a(route, builder) is
// popUpTo(route) { ... }.
package V1;

import kotlin.jvm.functions.Function1;

public final class C_2 {
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean launchSingleTop;

    public void a(String route, Function1 popUpToBuilder) {
        G_2 builder = new G_2();
        popUpToBuilder.invoke(builder);
        popUpToRoute = route;
        popUpToInclusive = builder.a;
    }
}
