// Stand-in for fastutil's Int2ObjectOpenHashMap under a renamed name: b get, c put.
package e6;

import java.util.HashMap;

public class m_2 extends HashMap<Object, Object> {
    public Object b(int key) {
        return get(key);
    }

    public Object c(int key, Object value) {
        return put(key, value);
    }
}
