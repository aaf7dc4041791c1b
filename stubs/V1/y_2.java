// Stand-in for Navigation's NavHostController under a renamed name: the back stack `g` of entries,
// the destination listeners `q`, and i(route, options) to navigate. A change of the back stack
// makes the composition compose again.
package V1;

import androidx.compose.runtime.standin.Composition;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class y_2 {
    /** OnDestinationChangedListener */
    public interface OnDestinationChangedListener {
        void a(t_2 destination);
    }

    public final j6.l_2 g = new j6.l_2();
    public final List<Object> q = new ArrayList<>();
    public v_2 graph;
    public final F_2 provider = new F_2();

    /** Sets the graph once, and goes to its start destination. */
    public void setGraph(v_2 newGraph) {
        if (graph != null) {
            return;
        }
        graph = newGraph;
        t_2 start = newGraph.find(newGraph.startRoute);
        if (start == null) {
            throw new IllegalArgumentException("navigation destination " + newGraph.startRoute
                    + " is not a direct child of this NavGraph");
        }
        push(start);
    }

    private void push(t_2 destination) {
        g.add(new h_2(destination));
        changed(destination);
    }

    private void changed(t_2 destination) {
        for (Object listener : new ArrayList<>(q)) {
            ((OnDestinationChangedListener) listener).a(destination);
        }
        Composition.invalidate();
    }

    /** navigate(route) { options } */
    public void i(String route, Function1 options) {
        t_2 destination = graph == null ? null : graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        C_2 builder = new C_2();
        if (options != null) {
            options.invoke(builder);
        }
        if (builder.popUpToRoute != null) {
            for (int index = g.size() - 1; index >= 0; index--) {
                h_2 entry = (h_2) g.get(index);
                boolean target = builder.popUpToRoute.equals(entry.z.F);
                if (target && !builder.popUpToInclusive) {
                    break;
                }
                g.remove(index);
                if (target) {
                    break;
                }
            }
        }
        h_2 top = (h_2) g.F();
        if (builder.launchSingleTop && top != null && route.equals(top.z.F)) {
            return;
        }
        push(destination);
    }

    /** popBackStack(): false when only the start entry is left. */
    public boolean popBackStack() {
        if (g.size() <= 1) {
            return false;
        }
        g.remove(g.size() - 1);
        changed(((h_2) g.last()).z);
        return true;
    }

    /** popBackStack under its shrunk name. */
    public boolean j() {
        return popBackStack();
    }
}
