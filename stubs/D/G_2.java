// Stand-in for a shrinker-made restart lambda under a renamed name: it composes the popup again
// (CoreUtils.Popup) with the same arguments.
package D;

import kotlin.jvm.functions.Function2;

public final class G_2 implements Function2<Object, Object, Object> {
    private final Object onDismiss;
    private final Object properties;
    private final Object content;
    private final int changed;

    public G_2(Object onDismiss, Object properties, Object content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        app.regex.CoreUtils.Popup((w6.a_2) onDismiss, (W0.r_2) properties, (Y.a_2) content, (Q.p_2) composer,
                Q.r_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
