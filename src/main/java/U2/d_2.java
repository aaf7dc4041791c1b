package U2;

import app.action.DispatchAction;
import app.action.DispatchFunction;
import app.action.HostSession;
import app.action.HostSetupCoroutine;

import com.daltalin.app.AppActivity;

import splash.SplashKt;

/**
 * Composable lambdas of the app merged into one class. Kind 4 is a screen's back button (see
 * backButton); any other kind is the activity's root content: the
 * splash screen until it has built the session, then the session's content. A session kept across
 * activity re-creation is shown at once, with its activity info pointed at the new activity.
 */
public final class d_2 implements w6.e_2 {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object p1, Object p2) {
        Q.p_2 composer = (Q.p_2) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return i6.j.a;
        }
        if (kind == 4) {
            return backButton(composer);
        }
        AppActivity activity = (AppActivity) target;
        composer.V(-1923764406);
        boolean changedActivity = composer.i(activity);
        Object removeSplash = composer.K();
        if (changedActivity || removeSplash == Q.l_2.a) {
            removeSplash = new DispatchAction(0, activity);
            composer.h0(removeSplash);
        }
        composer.t(false);
        HostSession hostSession = (HostSession) activity.getViewState().state.getValue();
        if (hostSession == null) {
            composer.V(-1923750087);
            composer.V(-1923748650);
            Object onLoaded = composer.K();
            if (changedActivity || onLoaded == Q.l_2.a) {
                onLoaded = new DispatchFunction(0, activity);
                composer.h0(onLoaded);
            }
            composer.t(false);
            SplashKt.SplashScreen(activity, (w6.a_2) removeSplash, (w6.e_2) onLoaded, composer, 0);
            composer.t(false);
        } else {
            composer.V(-1923731551);
            // The session came from before this activity was made: there is nothing to wait for.
            if (activity.isInitialized) {
                ((w6.a_2) removeSplash).d();
            }
            composer.V(-1923726201);
            boolean changedSession = composer.i(hostSession) | changedActivity;
            Object setup = composer.K();
            if (changedSession || setup == Q.l_2.a) {
                setup = new HostSetupCoroutine(hostSession, activity, null);
                composer.h0(setup);
            }
            composer.t(false);
            Q.r_2.f(hostSession, activity, (kotlin.jvm.functions.Function2) setup, composer);
            hostSession.system.Content(composer, 0);
            composer.t(false);
        }
        return i6.j.a;
    }

    /**
     * Kind 4: the navigation icon of a subscription screen's top bar (CoreUtils.renderContent). It
     * goes back one screen, or leaves the screens when none is left.
     */
    private Object backButton(Q.p_2 composer) {
        app.nav.ScreenNavigator navigator = (app.nav.ScreenNavigator) target;
        composer.V(-1923790011);
        boolean changedNavigator = composer.i(navigator);
        Object onBack = composer.K();
        if (changedNavigator || onBack == Q.l_2.a) {
            onBack = new DispatchAction(8, navigator);
            composer.h0(onBack);
        }
        composer.t(false);
        w.t_2.a(m5.b_2.B(), s2.t_2.S(composer, app.R.string.back), null, null, null, (w6.a_2) onBack, composer, 0, 28);
        return i6.j.a;
    }
}
