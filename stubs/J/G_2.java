// Stand-in for a shrinker-made restart lambda under a renamed name: it composes the layout box
// again (CoreUtils.LayoutBox) with the same arguments.
package J;

import kotlin.jvm.functions.Function2;

public final class G_2 implements Function2<Object, Object, Object> {
    private final Object modifier;
    private final Object content;
    private final int changed;

    public G_2(Object modifier, Object content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        app.regex.CoreUtils.LayoutBox((d0.p_2) modifier, (Y.a_2) content, (Q.p_2) composer, Q.r_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
