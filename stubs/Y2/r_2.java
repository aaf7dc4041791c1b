// Stand-in for the raw grammar of the TextMate grammar library (renamed): the grammar file as read,
// a tree of maps, lists, strings, numbers and booleans.
package Y2;

import java.util.Map;

public final class r_2 {
    public final Map<String, Object> json;

    public r_2(Map<String, Object> json) {
        this.json = json;
    }
}
