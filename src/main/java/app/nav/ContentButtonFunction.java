/*
 * Captures every argument of ScreenComposables.contentButton so that the two-argument h callback
 * can replay the call later. h takes the composer from its first argument, unboxes the second only
 * to enforce its type, and forwards the stored values.
 */
package app.nav;

import app.logs.ScreenComposables;

public final class ContentButtonFunction implements w6.e_2 {
    public final w6.e_2 content;
    public final String label;
    public final float elevation;
    public final z.m_2 shape;
    public final w6.a_2 onLongClick;
    public final w6.a_2 onDoubleClick;
    public final w6.a_2 onClick;
    public final int flags;
    public final int flags2;

    public ContentButtonFunction(Y.a_2 content, String str, float f, z.m_2 shape, w6.a_2 onLongClick, w6.a_2 onDoubleClick, w6.a_2 onClick, int i, int i2) {
        this.content = content;
        label = str;
        elevation = f;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onClick = onClick;
        flags = i;
        flags2 = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        w6.e_2 $content = content;
        x6.j.f("$content", $content);
        w6.a_2 $onClick = onClick;
        x6.j.f("$onClick", $onClick);
        // The lowest bit of flags is always set before Q.r_2.W, so 4 becomes 5, while flags2 is
        // forwarded unchanged as the last argument.
        int $$changed = Q.r_2.W(flags | 1);
        int $$default = flags2;
        // content is cast back to Y.a_2, the type the constructor accepts, because the field is
        // declared as the wider w6.e_2.
        ScreenComposables.contentButton((Y.a_2) $content, label, elevation, shape, onLongClick, onDoubleClick, $onClick, composer, $$changed, $$default);
        return i6.j.a;
    }
}
