// Stand-in for Navigation's NavGraph under a renamed name: destinations by route and the start
// route.
package V1;

import java.util.LinkedHashMap;
import java.util.Map;

public class v_2 extends t_2 {
    public final Map<String, t_2> nodes = new LinkedHashMap<>();
    public String startRoute;

    public void add(t_2 destination) {
        destination.parent = this;
        nodes.put(destination.F, destination);
    }

    public t_2 find(String route) {
        return nodes.get(route);
    }
}
