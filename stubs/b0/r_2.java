// Stand-in for Compose's SnapshotStateList under its renamed name; its iterators are b0.x_2.
package b0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class r_2 extends SnapshotStateList<Object> {
    @Override
    public java.util.Iterator<Object> iterator() {
        return listIterator();
    }

    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new x_2(super.listIterator(0));
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new x_2(super.listIterator(index));
    }
}
