// App code under a renamed name: the browser's pair of sort comparators that orders by type
// (extension), directories first; f ascending, z descending (ComparatorHolder builds it with id 21).
package A2;

public class c_2 {
    public Object f;
    public Object z;

    public c_2(int id) {
        this.f = new app.browser.FileSortComparator(7);
        this.z = new app.browser.FileSortComparator(8);
    }
}
