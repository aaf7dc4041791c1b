/*
 * Stores a title lambda with a modifier, start, end and bottom content, click and long-click
 * actions and two flag values, and calls ScreenComposables.topBarTitle with them from h.
 */
package app.nav;

import app.logs.ScreenComposables;

public final class TopBarTitleFunction implements w6.e_2 {
    public final w6.e_2 title;
    public final d0.p_2 modifier;
    public final w6.e_2 startContent;
    public final w6.e_2 endContent;
    public final w6.e_2 bottomContent;
    public final w6.a_2 onClick;
    public final w6.a_2 onLongClick;
    public final int flags;
    public final int flags2;

    public TopBarTitleFunction(Y.a_2 title, d0.p_2 modifier, w6.e_2 startContent, w6.e_2 endContent, w6.e_2 bottomContent, w6.a_2 onClick, w6.a_2 onLongClick, int flags, int flags2) {
        this.title = title;
        this.modifier = modifier;
        this.startContent = startContent;
        this.endContent = endContent;
        this.bottomContent = bottomContent;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        w6.e_2 $title = title;
        x6.j.f("$title", $title);
        // flags gets its lowest bit set before Q.r_2.W, so 10 becomes 11, and flags2 is passed
        // unchanged as the defaults value. Only title goes through x6.j.f, and it is cast back to
        // Y.a_2, the type the constructor takes.
        int $$changed = Q.r_2.W(flags | 1);
        int $$default = flags2;
        ScreenComposables.topBarTitle((Y.a_2) $title, modifier, startContent, endContent, bottomContent, onClick, onLongClick, composer, $$changed, $$default);
        return i6.j.a;
    }
}
