// Stand-in for Navigation's NavGraphBuilder under a renamed name: `g` the navigator provider, `i`
// the destinations added so far; build() makes the graph.
package V1;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    public final F_2 g;
    public final List<t_2> i = new ArrayList<>();
    private final String startRoute;
    private final String route;

    public w_2(F_2 provider, String startRoute, String route) {
        this.g = provider;
        this.startRoute = startRoute;
        this.route = route;
    }

    public v_2 build() {
        v_2 graph = new v_2();
        graph.F = route;
        graph.startRoute = startRoute;
        for (t_2 destination : i) {
            graph.add(destination);
        }
        return graph;
    }
}
