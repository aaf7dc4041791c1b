/*
 * Replays ScreenComposables.imageIcon from the two-argument h, using the image vector,
 * description, shape and three click actions captured at construction.
 */
package app.nav;

import app.logs.ScreenComposables;

public final class ImageIconFunction implements w6.e_2 {
    public final n0.f imageVector;
    public final String contentDescription;
    public final z.m_2 shape;
    public final w6.a_2 onLongClick;
    public final w6.a_2 onDoubleClick;
    public final w6.a_2 onClick;
    public final int flags;
    public final int flags2;

    public ImageIconFunction(n0.f imageVector, String str, z.m_2 shape, w6.a_2 onLongClick, w6.a_2 onDoubleClick, w6.a_2 onClick, int i, int i2) {
        this.imageVector = imageVector;
        contentDescription = str;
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
        ((Integer) obj2).intValue();
        n0.f $imageVector = imageVector;
        x6.j.f("$imageVector", $imageVector);
        w6.a_2 $onClick = onClick;
        x6.j.f("$onClick", $onClick);
        // The lowest bit of flags is forced on before Q.r_2.W, so 6 becomes 7, while flags2 is
        // forwarded as is. onLongClick and onDoubleClick are passed without the x6.j.f calls made
        // on imageVector and onClick.
        int $$changed = Q.r_2.W(flags | 1);
        ScreenComposables.imageIcon($imageVector, contentDescription, shape, onLongClick, onDoubleClick, $onClick, composer, $$changed, flags2);
        return i6.j.a;
    }
}
