// Stand-in for Compose's LazyGridInterval under a renamed name: the key, span, content type and
// item content of a run of grid items.
package C;

public final class h_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public h_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
