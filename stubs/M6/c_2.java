// Stand-in for kotlinx.collections.immutable's persistent ordered set under its renamed name:
// B is the empty set; h(element) add, k(elements) addAll, n(element) remove, each a new set.
// Each set hands on to a real PersistentSet.
package M6;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentSet;

public final class c_2 extends AbstractSet<Object> implements I6.d_2 {
    public static final c_2 B = new c_2(ExtensionsKt.persistentSetOf());

    private final PersistentSet<Object> set;

    private c_2(PersistentSet<Object> set) {
        this.set = set;
    }

    public c_2 h(Object element) {
        return new c_2(ExtensionsKt.plus(set, element));
    }

    public c_2 k(Collection elements) {
        return new c_2(ExtensionsKt.plus(set, (Iterable<Object>) elements));
    }

    public c_2 n(Object element) {
        return new c_2(ExtensionsKt.minus(set, element));
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }
}
