// Stand-in for a class under a renamed name into which the shrinker merged several things. The
// Compose library members are here: the material icon getter B (Filled.Edit).
package m5;

public final class b_2 {
    private static n0.f edit;

    private b_2() {
    }

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     *  exitTransition, popEnterTransition, popExitTransition, builder, composer, changed): the graph
     *  is built once; the entry on top of the back stack is composed. */
    public static void g(V1.y_2 navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, kotlin.jvm.functions.Function1 builder, Q.p_2 composer, int changed) {
        V1.v_2 graph = (V1.v_2) composer.remember(V1.w_2.class, () -> {
            V1.w_2 graphBuilder = new V1.w_2(navController.provider, startDestination, route);
            builder.invoke(graphBuilder);
            return graphBuilder.build();
        }, route, startDestination);
        f(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, composer, changed);
    }

    /** NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
     *  popEnterTransition, popExitTransition, composer, changed) */
    public static void f(V1.y_2 navController, V1.v_2 graph, Object modifier, Object contentAlignment,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Q.p_2 composer, int changed) {
        navController.setGraph(graph);
        composer.composition().addBackHandler(navController.g.size() > 1, navController::popBackStack);
        V1.h_2 entry = (V1.h_2) navController.g.F();
        androidx.compose.runtime.standin.Layouts.node(composer, "Box", modifier, () -> {
            if (entry != null && entry.z instanceof W1.h_2) {
                composer.startGroup(entry.D);
                try {
                    ((kotlin.jvm.functions.Function4) ((W1.h_2) entry.z).content).invoke(NAV_SCOPE, entry, composer, 0);
                } finally {
                    composer.endGroup();
                }
            }
        });
    }

    /** The scope a destination's content is composed in (nothing is animated). */
    private static final u.f NAV_SCOPE = new u.f() {
    };

    /** Icons.Filled.Edit */
    public static n0.f B() {
        if (edit == null) {
            edit = new n0.f("Filled.Edit");
        }
        return edit;
    }
}
