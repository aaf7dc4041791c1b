// Stand-in for fastutil's Object2IntOpenHashMap under a renamed name: b getInt, c put, f the value
// for a missing key. The table fields (z keys, A values, B mask, D size, E fill limit) are set by
// the callers' inlined constructor; the entries are kept in a HashMap here.
package g6;

import java.util.HashMap;

public class k_2 {
    public Object[] z;
    public int[] A;
    public int B;
    public int D;
    public int E;
    public int f;
    private final HashMap<Object, Integer> entries = new HashMap<>();

    public int b(Object key) {
        Integer value = entries.get(key);
        return value == null ? f : value;
    }

    public int c(Object key, int value) {
        Integer previous = entries.put(key, value);
        return previous == null ? f : previous;
    }
}
