// Stand-in for kotlinx.collections.immutable.PersistentList under its renamed name: h(element)
// is add(element), a new list.
package J6;

public interface b_2 extends I6.b_2 {
    b_2 h(Object element);
}
