// Stand-in for kotlin.collections.ArrayDeque under its renamed name (F() is lastOrNull()). It
// hands on to a real ArrayDeque.
package j6;

import java.util.AbstractList;
import kotlin.collections.ArrayDeque;

public final class l_2 extends AbstractList<Object> {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();

    public Object last() {
        return deque.last();
    }

    public Object F() {
        return deque.lastOrNull();
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return deque.remove(index);
    }
}
