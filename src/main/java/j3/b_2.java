package j3;

import android.app.Activity;

import app.theme.local.AppTheme;

import com.daltalin.core.ComposeTrampoline;

/**
 * App code under a renamed name: the app's theme around an activity's content, dark or light,
 * with the system's dynamic colours where it has them.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(Activity activity, boolean dark, Y.a_2 content, Q.p_2 composer, int changed) {
        composer.W(-1187043497);
        AppTheme.applyAdaptiveTheme(activity, true, dark, new O.n0_2(), new O.n0_2(), content, composer, 0);
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeTrampoline(activity, dark, content, changed, 1);
        }
    }
}
