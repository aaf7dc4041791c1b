// Stand-in for Navigation's NavDestination under a renamed name: `F` is its route, `parent` the
// graph it belongs to.
package V1;

public class t_2 {
    public String F;
    public v_2 parent;

    /** setRoute */
    public void w(String route) {
        this.F = route;
    }
}
