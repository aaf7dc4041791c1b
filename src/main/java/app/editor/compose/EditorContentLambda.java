/*
 * Holds the arguments for one call to m5.b_2.f and replays that call when h runs. The constructor
 * stores the tab model, the second V1 value, the modifier, the d0.g_2 value, four callbacks and a
 * flag word, and h passes them on together with the composer it is given. The kind field picks a
 * switch branch, but all three branches make the same call with the same arguments, so kind does
 * not change the result.
 */
package app.editor.compose;

import V1.y_2;

public final class EditorContentLambda extends x6.k_2 implements w6.e_2 {
    public final int kind;
    public final y_2 tabs;
    public final V1.v_2 second;
    public final d0.p_2 modifier;
    public final d0.g_2 first;
    public final w6.c_2 callbackA;
    public final w6.c_2 callbackB;
    public final w6.c_2 callbackC;
    public final w6.c_2 callbackD;
    /**
     * Passed on with its lowest bit set, so a stored 6 reaches Q.r_2.W as 7 and a stored 7 stays
     * 7.
     */
    public final int flags;

    public EditorContentLambda(y_2 tabs, V1.v_2 second, d0.p_2 modifier, d0.g_2 first, w6.c_2 callbackA,
            w6.c_2 callbackB, w6.c_2 callbackC, w6.c_2 callbackD, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.tabs = tabs;
        this.second = second;
        this.modifier = modifier;
        this.first = first;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        switch (kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerValue;
                    ((Number) changedValue).intValue();
                    int updated = Q.r_2.W(flags | 1);
                    w6.c_2 firstCallback = callbackA;
                    w6.c_2 secondCallback = callbackB;
                    m5.b_2.f(tabs, second, modifier, first, firstCallback, secondCallback, callbackC, callbackD,
                            composer, updated);
                    return i6.j.a;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) composerValue;
                    ((Number) changedValue).intValue();
                    int updated = Q.r_2.W(flags | 1);
                    w6.c_2 firstCallback = callbackA;
                    w6.c_2 secondCallback = callbackB;
                    m5.b_2.f(tabs, second, modifier, first, firstCallback, secondCallback, callbackC, callbackD,
                            composer, updated);
                    return i6.j.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerValue;
                    ((Number) changedValue).intValue();
                    int updated = Q.r_2.W(flags | 1);
                    w6.c_2 firstCallback = callbackA;
                    w6.c_2 secondCallback = callbackB;
                    m5.b_2.f(tabs, second, modifier, first, firstCallback, secondCallback, callbackC, callbackD,
                            composer, updated);
                    return i6.j.a;
                }
        }
    }
}
