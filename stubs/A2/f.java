// Stand-in for a class under a renamed name into which the shrinker merged several things. The
// Compose library members are here: BackHandler (a), BoxWithConstraints (b) and LazyColumn (c); and AndroidX
// Preference's getDefaultSharedPreferences (v).
package A2;

import Q.p_2;

import androidx.compose.runtime.standin.Composition;
import androidx.compose.runtime.standin.Layouts;
import androidx.compose.runtime.standin.Lazy;
import androidx.compose.runtime.standin.Ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class f {
    private f() {
    }

    /** BackHandler(enabled, onBack, composer, changed, default): back presses go to onBack while
     *  it is enabled. */
    public static void a(boolean enabled, Function0 onBack, p_2 composer, int changed, int defaults) {
        composer.composition().addBackHandler((defaults & 1) != 0 || enabled, onBack);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints,
     *  content: BoxWithConstraintsScope.() -> Unit, composer, changed, default): nothing is measured,
     *  so the constraints are the window's size in dp. The content is a subcomposition: its back
     *  handlers come after those of the pass that holds it. */
    public static void b(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            p_2 composer, int changed, int defaults) {
        android.util.DisplayMetrics metrics = Ui.context(composer).getResources().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.density;
        float height = metrics.heightPixels / metrics.density;
        A.u_2 scope = new A.u_2() {
            @Override
            public float a() {
                return height;
            }

            @Override
            public float b() {
                return width;
            }
        };
        Layouts.node(composer, "Box", modifier, () -> composer.composition().subcompose(() -> Ui.content(content, scope, composer)));
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     *  horizontalAlignment, flingBehavior, userScrollEnabled, content: LazyListScope.() -> Unit,
     *  composer, changed, default) */
    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, p_2 composer, int changed, int defaults) {
        Lazy.list(composer, modifier, content);
    }

    /** PreferenceManager.getDefaultSharedPreferences(context) */
    public static android.content.SharedPreferences v(android.content.Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
