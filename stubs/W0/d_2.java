// Stand-in for a Compose popup lambda under a renamed name: the popup's content, which composes
// the current content of the popup (the composable kept in the state holder).
package W0;

import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<Object, Object, Object> {
    private final Object content;

    public d_2(Object content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object current = content instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) content).getValue() : content;
        if (current instanceof Function2) {
            ((Function2) current).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
