// Stand-in for Compose's LazyLayoutKeyIndexMap under a renamed name: c the item count, a the key
// at an index, b the index of a key (-1 when absent).
package D;

public interface u_2 {
    int c();

    Object a(int index);

    int b(Object key);
}
