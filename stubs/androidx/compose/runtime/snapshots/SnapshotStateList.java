// Stand-in for Compose's SnapshotStateList (Compose is the renderer here): a list whose writes
// make the composition compose again.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.standin.Composition;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Any write recomposes every active composition, unlike Compose, which recomposes only the scopes
 * that read the list.
 */
public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final List<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        Composition.invalidate();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        Composition.invalidate();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        Composition.invalidate();
        return old;
    }
}
