/*
 * Stores an image vector, a description, a size and a content lambda for
 * ScreenComposables.imageContent, and issues that call from h.
 */
package app.nav;

import app.logs.ScreenComposables;

public final class ImageContentFunction implements w6.e_2 {
    public final n0.f imageVector;
    public final String contentDescription;
    public final float size;
    public final w6.f content;
    public final int flags;

    public ImageContentFunction(n0.f imageVector, String str, float f, Y.a_2 composableLambda, int i) {
        this.imageVector = imageVector;
        contentDescription = str;
        size = f;
        content = composableLambda;
        flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        n0.f $imageVector = imageVector;
        x6.j.f("$imageVector", $imageVector);
        w6.f $content = content;
        x6.j.f("$content", $content);
        int $$changed = Q.r_2.W(flags | 1);
        float f = size;
        // content is declared as w6.f but is cast back to Y.a_2, the type the constructor takes.
        // flags has its lowest bit set before Q.r_2.W, so 2 becomes 3.
        Y.a_2 lambda = (Y.a_2) $content;
        ScreenComposables.imageContent($imageVector, contentDescription, f, lambda, composer, $$changed);
        return i6.j.a;
    }
}
