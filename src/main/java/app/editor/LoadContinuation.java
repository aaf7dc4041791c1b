/*
 * Holds the suspended locals of GrammarStore.loadGrammar between resumptions; x records the
 * resumed value and re-enters that method with this object.
 */
package app.editor;

// Coroutine state of GrammarStore.loadGrammar
public final class LoadContinuation extends p6.c_2 {
    public Object savedValue;
    public W6.d_2 lock;
    public Object result;
    public int label;

    public LoadContinuation(n6.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sets bit 31 of label before loadGrammar sees it, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return GrammarStore.loadGrammar(null, this);
    }
}
