package clicks;

/**
 * A click on a list entry: hands the entry to the list's callback (kind 1).
 */
public final class ClickLambda implements w6.a_2 {
    public final w6.c_2 onClick;
    public final int kind;
    public final Object entry;

    public ClickLambda(w6.c_2 onClick, int kind, Object entry) {
        this.onClick = onClick;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object d() {
        onClick.l(entry);
        return i6.j.a;
    }
}
