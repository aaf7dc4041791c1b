// App code under a renamed name: a divider in the theme's colours (a). The library members that
// the shrinker merged into this name are here too: Kotlin's listOf(element) (S),
// intercepted(continuation) (J), createListBuilder() (o), build(builder) (i) and an outlined
// parameter check (f); Compose's Int.sp (D).
package q4;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    private a_2() {
    }

    /** Compose: Int.sp, a text unit packed as a long (type sp in the upper 32 bits). */
    public static long D(int value) {
        return 4294967296L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** App: a divider in the theme's colours (ThemedContent restarts it); it carries no text. */
    public static void a(app.ui.ListItem theme, d0.p_2 modifier, Q.p_2 composer, int changed, int defaults) {
        composer.W(-1931561727);
        androidx.compose.runtime.standin.Layouts.leaf(composer, "Divider", modifier);
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ThemedContent(theme, modifier, changed, defaults);
        }
    }

    /** An outlined parameter check: the value must not be null. */
    public static void f(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static List S(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Continuation J(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static k6.b_2 o() {
        return new k6.b_2();
    }

    public static k6.b_2 i(k6.b_2 builder) {
        CollectionsKt.build(builder.builder);
        return builder;
    }
}
