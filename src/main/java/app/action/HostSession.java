package app.action;

import com.daltalin.core.AppActivityInfo;
import com.daltalin.core.AppSession;

/** The session and the activity info that the splash screen built together. */
public final class HostSession implements SessionOwner {
    public final AppActivityInfo host;
    public final AppSession system;

    public HostSession(AppActivityInfo host, AppSession system) {
        x6.j.f("host", host);
        x6.j.f("system", system);
        this.host = host;
        this.system = system;
    }
}
