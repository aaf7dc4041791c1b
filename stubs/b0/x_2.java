// Stand-in for Compose's StateListIterator under its renamed name: the iterator of a b0.r_2.
package b0;

import java.util.ListIterator;

/**
 * Each call hands straight to the wrapped list iterator. Compose's StateListIterator throws
 * ConcurrentModificationException when the list was changed other than through it; no such check
 * is made here.
 */
public final class x_2 implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    x_2(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
