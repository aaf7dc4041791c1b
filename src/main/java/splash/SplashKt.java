package splash;

import app.ui.screens.ScreenComposable;

import com.daltalin.app.AppActivity;
import com.daltalin.core.AppActivityInfo;
import com.daltalin.core.AppSession;
import com.daltalin.editor.shellscript.ConfigurationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The splash screen: it builds the session while the system splash is held. */
public final class SplashKt {
    private SplashKt() {
    }

    /**
     * Builds the activity info from the product's configuration and a new session on it, hands
     * both to onLoaded and then lets the system splash go (removeSplash). It draws nothing itself.
     */
    public static final void SplashScreen(AppActivity activity, Function0 removeSplash, Function2 onLoaded, Q.p_2 composer, int changed) {
        x6.j.f("activity", activity);
        x6.j.f("removeSplash", removeSplash);
        x6.j.f("onLoaded", onLoaded);
        composer.W(-1405214932);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(activity) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Runs once per activity, in the pass that onCreate composes: onStart's premium check
            // then finds the session.
            composer.V(-1405212211);
            if (composer.K() == Q.l_2.a) {
                composer.h0(activity);
                AppActivityInfo host = new AppActivityInfo(activity, ConfigurationKt.AppConfiguration(activity));
                onLoaded.invoke(host, new AppSession(activity, host));
                removeSplash.invoke();
            }
            composer.t(false);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenComposable((Object) activity, (Object) removeSplash, (Object) onLoaded, changed, 5);
        }
    }
}
