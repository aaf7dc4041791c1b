// Stand-in for kotlin.collections.builders.ListBuilder under its renamed name. It hands on to a
// real list builder (createListBuilder()); q4.a_2.i builds it.
package k6;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class b_2 extends AbstractList<Object> implements RandomAccess {
    public final List<Object> builder = CollectionsKt.createListBuilder();

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }
}
