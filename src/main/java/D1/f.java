package D1;

import app.editor.input.TextChangeListener;

/**
 * A Kotlin lambda that captures nothing, as the shrinker built it: arity, the captured value (none)
 * and the lambda's index. 1 is the default change listener of a code editor, which does nothing.
 */
public final class f implements TextChangeListener {
    public final int arity;
    public final Object captured;
    public final int index;

    public f(int arity, Object captured, int index) {
        this.arity = arity;
        this.captured = captured;
        this.index = index;
    }

    @Override
    public Object l(Object text) {
        return i6.j.a;
    }
}
