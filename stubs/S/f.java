// Stand-in for Compose's MutableVector under a renamed name: c add, l isNotEmpty, p removeAt, A
// the size.
package S;

import java.util.Arrays;

public final class f<T> {
    private Object[] content;
    public int A;

    public f(T[] content) {
        this.content = content;
    }

    public void c(T element) {
        if (A == content.length) {
            content = Arrays.copyOf(content, Math.max(16, A * 2));
        }
        content[A++] = element;
    }

    public boolean l() {
        return A != 0;
    }

    @SuppressWarnings("unchecked")
    public T p(int index) {
        T removed = (T) content[index];
        System.arraycopy(content, index + 1, content, index, A - index - 1);
        content[--A] = null;
        return removed;
    }
}
