package com.daltalin.core;


import app.context.ContextHolder;
import app.editor.settings.ComposeContentLambda;
import app.files.AppDirs;
import app.ui.screens.ComposableDispatcher;
import app.ui.screens.ComposableLambda2;

import com.daltalin.app.AppActivity;

import java.io.File;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * What the app holds while it runs: its workspaces (one so far), the intents that arrive before a
 * workspace can take them, and the storage of the session. It is kept by the activity's view model,
 * so it outlives a re-made activity.
 */
public final class AppSession implements LoadScope {
    public AppActivity activity;
    public final AppActivityInfo host;
    public final SessionStorage storage;
    public final Workspaces workspaces = new Workspaces();
    public final ArrayList pendingIntents = new ArrayList();
    /** The application context, for work that must not hold an activity (billing). */
    public final Object contextHolder;
    /** The saved state of the first workspace. */
    public final File file;
    private final Q.g0_2 gate = Q.r_2.N(null, Q.U_2.C);
    private final CoroutineContext coroutineContext = Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));

    public static final class Workspaces {
        public final ArrayList list = new ArrayList();
    }

    public AppSession(AppActivity activity, AppActivityInfo host) {
        x6.j.f("activity", activity);
        x6.j.f("host", host);
        this.activity = activity;
        this.host = host;
        this.storage = new SessionStorage(new File(AppDirs.tempDir(activity).getParentFile(), "session"));
        this.contextHolder = new ContextHolder(activity.getApplicationContext());
        this.file = new File(activity.getFilesDir(), "workspace");
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** The loaded workspace whose content is shown, or null while it loads. */
    public final SubscriptionGate getSubscriptionGate() {
        return (SubscriptionGate) gate.getValue();
    }

    /** Adds the loaded workspace and shows its content. */
    public final void setSubscriptionGate(SubscriptionGate subscriptionGate) {
        x6.j.f("subscriptionGate", subscriptionGate);
        workspaces.list.add(new Workspace(subscriptionGate.host));
        gate.setValue(subscriptionGate);
    }

    public final Workspace getActiveWorkspace() {
        SubscriptionGate shown = getSubscriptionGate();
        if (shown == null) {
            return null;
        }
        for (Object workspace : workspaces.list) {
            if (((Workspace) workspace).context == shown.host) {
                return (Workspace) workspace;
            }
        }
        return null;
    }

    /** Loads the workspace while it is missing, then shows it. */
    public final void Content(Q.p_2 composer, int i) {
        composer.W(-1872370414);
        int changed = (i & 6) == 0 ? (composer.i(this) ? 4 : 2) | i : i;
        if ((changed & 3) != 2 || !composer.B()) {
            Object content = new ComposeContentLambda(getSubscriptionGate(), (Object) this, (Object) this.file, 1);
            bind(Y.f.b(composer, 1416093577, content), composer, 0);
        } else {
            composer.P();
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatcher(i, 3, this);
        }
    }

    /** Composes content as the session's own. */
    public final void bind(Y.a_2 content, Q.p_2 composer, int i) {
        composer.W(-1089152322);
        int changed = (i & 6) == 0 ? (composer.i(content) ? 4 : 2) | i : i;
        if ((changed & 3) != 2 || !composer.B()) {
            content.h(composer, Integer.valueOf(0));
        } else {
            composer.P();
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda2(this, content, i, 8);
        }
    }
}
