/*
 * Stores an elevation, a content lambda, a click action and flags for
 * ScreenComposables.elevatedContent, and makes that call from h with the composer taken from the
 * first argument.
 */
package app.nav;

import app.logs.ScreenComposables;

public final class ElevatedContentFunction implements w6.e_2 {
    public final float elevation;
    public final w6.e_2 content;
    public final w6.a_2 onClick;
    public final int flags;

    public ElevatedContentFunction(float f, Y.a_2 composableLambda, w6.a_2 action, int i) {
        elevation = f;
        content = composableLambda;
        onClick = action;
        flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        w6.e_2 $content = content;
        x6.j.f("$content", $content);
        w6.a_2 $action = onClick;
        x6.j.f("$action", $action);
        // Setting the lowest bit turns flags 0 into 1 before Q.r_2.W; the second argument of h is
        // not otherwise used.
        int $$changed = Q.r_2.W(flags | 1);
        ScreenComposables.elevatedContent(elevation, (Y.a_2) $content, $action, composer, $$changed);
        return i6.j.a;
    }
}
