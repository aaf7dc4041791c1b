package regex;

/**
 * The searching side of a matcher: find the next match, restrict the search to a region, and set
 * the position that \G matches.
 */
public interface BaseMatcher {
    boolean find();

    boolean find(int from);

    void region(int start, int end);

    void gpos(int position);
}
