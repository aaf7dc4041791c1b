// Stand-in for kotlinx.collections.immutable's persistent vector under its renamed name: z is the
// empty list. Each list hands on to a real PersistentList.
package J6;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public final class i extends AbstractList<Object> implements b_2, RandomAccess {
    public static final i z = new i(ExtensionsKt.persistentListOf());

    private final PersistentList<Object> list;

    /** Kotlin's toImmutableList() for Kotlin callers whose list meets Java code reading I6.b_2. */
    public static i of(Iterable<?> items) {
        @SuppressWarnings("unchecked")
        PersistentList<Object> list = (PersistentList<Object>) (PersistentList<?>) ExtensionsKt.toPersistentList(items);
        return new i(list);
    }

    private i(PersistentList<Object> list) {
        this.list = list;
    }

    @Override
    public b_2 h(Object element) {
        return new i(ExtensionsKt.plus(list, element));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public ImmutableList<Object> subList(int fromIndex, int toIndex) {
        return ImmutableList.DefaultImpls.subList(this, fromIndex, toIndex);
    }
}
