package app.spans;

import java.util.HashMap;

/**
 * One per text: values that the workers on the text keep with it, under their own keys.
 */
public final class AttributeStore extends Span implements Spannable2 {
    public static int KIND = 71;

    public final HashMap<Object, Object> values = new HashMap<>();

    @Override
    public int getTypeId() {
        return KIND;
    }
}
