// Stand-in for a class of merged code under a renamed name. The browser's part: a pair of sort
// comparators, f ascending and z descending; ComparatorHolder builds the pair that orders by type (extension)
// (directories first) with id 21. Other helpers add the members that the shrinker merged into it.
package A2;

public class c_2 {
    public Object f;
    public Object z;

    public c_2(int id) {
        this.f = new app.browser.FileSortComparator(7);
        this.z = new app.browser.FileSortComparator(8);
    }
}
