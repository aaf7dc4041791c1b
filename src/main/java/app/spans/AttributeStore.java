package app.spans;

/**
 * One per text: the marking workers find it by its kind.
 */
public final class AttributeStore extends Span implements Spannable2 {
    public static int KIND = 71;

    @Override
    public int getTypeId() {
        return KIND;
    }
}
