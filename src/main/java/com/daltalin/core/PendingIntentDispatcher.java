/*
 * Drains the AppSession's pendingIntents into the host's intent manager. h builds a fresh instance
 * through u and runs x with the Unit value, and x sends each queued Intent through dispatch in
 * list order, then empties the list.
 */
package com.daltalin.core;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;

public final class PendingIntentDispatcher extends p6.i implements w6.e_2 {
    public final AppSession state;
    public final SubscriptionGate manager;

    public PendingIntentDispatcher(AppSession state, SubscriptionGate manager, n6.d_2 completion) {
        super(2, completion);
        this.state = state;
        this.manager = manager;
    }

    @Override
    public Object h(Object p1, Object p2) {
        PendingIntentDispatcher task = (PendingIntentDispatcher) u((O6.y_2) p1, (n6.d_2) p2);
        kotlin.Unit result = i6.j.a;
        task.x(result);
        return result;
    }

    @Override
    public n6.d_2 u(Object value, n6.d_2 completion) {
        return new PendingIntentDispatcher(state, manager, completion);
    }

    @Override
    public Object x(Object result) {
        r0.c_2.j0(result);
        AppSession session = state;
        if (!session.pendingIntents.isEmpty()) {
            ArrayList pending = session.pendingIntents;
            Iterator it = pending.iterator();
            while (it.hasNext()) {
                Intent intent = (Intent) it.next();
                SubscriptionGate mgr = manager;
                mgr.getClass();
                x6.j.f("intent", intent);
                // intentManager is read again for each intent; if it is unset the loop ends by
                // throwing, leaving the whole list, including intents already sent, in place.
                IntentDispatcher intentMgr = mgr.host.intentManager;
                if (intentMgr != null) {
                    intentMgr.dispatch(intent);
                } else {
                    x6.j.l("intentManager");
                    throw null;
                }
            }
            // Cleared only after the full loop, so dispatch must not add to pendingIntents
            // mid-loop or the ArrayList iterator fails.
            pending.clear();
        }
        return i6.j.a;
    }
}
