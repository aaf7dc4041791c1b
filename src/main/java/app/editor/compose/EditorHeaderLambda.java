/*
 * Keeps eleven stored inputs for one m5.b_2.g call and makes that call again whenever h is
 * invoked, handing over the fields in declaration order followed by the composer and a flag word
 * derived from flags.
 */
package app.editor.compose;

import V1.y_2;

public final class EditorHeaderLambda extends x6.k_2 implements w6.e_2 {
    public final y_2 tabs;
    public final String label;
    public final d0.p_2 modifier;
    public final d0.g_2 first;
    public final String text;
    public final w6.c_2 callbackA;
    public final w6.c_2 callbackB;
    public final w6.c_2 callbackC;
    public final w6.c_2 callbackD;
    public final w6.c_2 callbackE;
    public final int flags;

    public EditorHeaderLambda(y_2 tabs, String label, d0.p_2 modifier, d0.g_2 first, String text, w6.c_2 callbackA,
            w6.c_2 callbackB, w6.c_2 callbackC, w6.c_2 callbackD, w6.c_2 callbackE, int flags) {
        super(2);
        this.tabs = tabs;
        this.label = label;
        this.modifier = modifier;
        this.first = first;
        this.text = text;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        Q.p_2 composer = (Q.p_2) composerValue;
        ((Number) changedValue).intValue();
        // As in EditorContentLambda, bit 0 is forced on, so flags 0 becomes 1 before Q.r_2.W sees
        // it; the changed argument itself is unboxed and ignored.
        int updated = Q.r_2.W(flags | 1);
        w6.c_2 secondCallback = callbackB;
        w6.c_2 thirdCallback = callbackC;
        m5.b_2.g(tabs, label, modifier, first, text, callbackA, secondCallback, thirdCallback, callbackD, callbackE,
                composer, updated);
        return i6.j.a;
    }
}
