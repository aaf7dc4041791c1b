package app.main;

import app.action.HostSession;
import app.action.ViewState;

import com.daltalin.core.AppSession;

/** Keeps the session across activity re-creation: the view state holds it once it is built. */
public final class MainViewModel extends androidx.lifecycle.X_2 {
    public final ViewState viewState = new ViewState();

    /** The session, or null until the splash screen has built it. */
    public final AppSession getSession() {
        HostSession hostSession = (HostSession) viewState.state.getValue();
        if (hostSession != null) {
            return hostSession.system;
        }
        return null;
    }
}
