/*
 * Abstract base that holds an AppContext and implements OrderedContent, with order 0 and an intent
 * handler that returns false for every intent. Three final entry points, ContentInScope,
 * ContentInReceiverScope and Layout, build a changed-flags value from the incoming int and from
 * composer.i results. They then either call the matching overridable method (ContentImpl,
 * ContentImplInReceiverScope or Content) with masked flags, or call composer.P instead. Each of
 * the six methods taking a composer ends by storing a lambda holding its original arguments in the
 * object composer.v returns, when that is non-null.
 */
package com.daltalin.core;

import Q.o0_2;

import android.content.Intent;

import app.ui.WindowGroup;
import app.nav.MenuScope;
import app.nav.SettingsScope;

public abstract class EditorState implements OrderedContent {
    public final AppContext context;

    public EditorState(AppContext appContext) {
        x6.j.f("context", appContext);
        this.context = appContext;
    }

    @Override
    public int getOrder() {
        return 0;
    }

    @Override
    public boolean receive(Intent intent) {
        x6.j.f("intent", intent);
        return false;
    }

    public final void ContentInScope(MenuScope scope, Q.p_2 composer, int i2) {
        x6.j.f("scope", scope);
        composer.W(444287669);
        int changed = i2;
        // When bits 1 and 2 of i2 are both clear, the scope's bits are filled in here: 4 if
        // composer.i(scope) is true, else 2. Bits 4 and 5 get 32 or 16 for this in the same way.
        if ((i2 & 6) == 0) {
            changed |= composer.i(scope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            changed |= composer.i(this) ? 32 : 16;
        }
        // Mask 19 keeps bits 0, 1 and 4, and the call is skipped only when that gives 18 and
        // composer.B() is true. Example: i2 = 0 with both i checks false gives 18, so B decides;
        // if composer.i(scope) is true, changed is 20, 20 & 19 = 16, and ContentImpl runs. The
        // mask 126 passes on bits 1 to 6 and drops bit 0.
        if ((changed & 19) != 18 || !composer.B()) {
            ContentImpl(scope, composer, changed & 126);
        } else {
            composer.P();
        }
        // Restart this group with the original arguments on recomposition.
        o0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new ScopeContentLambda(this, scope, i2, 0);
        }
    }

    public final void ContentInReceiverScope(SettingsScope receiverScope, Q.p_2 composer, int i2) {
        x6.j.f("scope", receiverScope);
        composer.W(-237590882);
        int changed = i2;
        if ((i2 & 6) == 0) {
            changed |= composer.i(receiverScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            changed |= composer.i(this) ? 32 : 16;
        }
        if ((changed & 19) != 18 || !composer.B()) {
            ContentImplInReceiverScope(receiverScope, composer, changed & 126);
        } else {
            composer.P();
        }
        o0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new ReceiverScopeContentLambda(this, receiverScope, i2, 0);
        }
    }

    public void onCreateGroup(WindowGroup windowGroup) {
        x6.j.f("group", windowGroup);
    }

    public void Content(Q.p_2 composer, int i2) {
        composer.W(-478040083);
        if ((i2 & 1) == 0 && composer.B()) {
            composer.P();
        }
        o0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new ContentLambda(this, i2, 1);
        }
    }

    public void ContentImpl(MenuScope scope, Q.p_2 composer, int i2) {
        x6.j.f("<this>", scope);
        composer.W(1799124095);
        if ((i2 & 1) == 0 && composer.B()) {
            composer.P();
        }
        o0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new ScopeContentLambda(this, scope, i2, 1);
        }
    }

    public void ContentImplInReceiverScope(SettingsScope receiverScope, Q.p_2 composer, int i2) {
        x6.j.f("<this>", receiverScope);
        composer.W(658318192);
        if ((i2 & 1) == 0 && composer.B()) {
            composer.P();
        }
        o0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new ReceiverScopeContentLambda(this, receiverScope, i2, 1);
        }
    }

    public final void Layout(Q.p_2 composer, int i2) {
        composer.W(1027341552);
        int changed = i2;
        if ((i2 & 6) == 0) {
            changed |= composer.i(this) ? 4 : 2;
        }
        // Mask 3 keeps bits 0 and 1. For example, i2 = 0 with composer.i(this) false gives changed
        // = 2, so Content is skipped only if composer.B() is true; changed & 14 forwards bits 1 to
        // 3.
        if ((changed & 3) != 2 || !composer.B()) {
            Content(composer, changed & 14);
        } else {
            composer.P();
        }
        o0_2 updateScope = composer.v();
        if (updateScope != null) {
            // The trailing 0 here and the 1 in Content give the two registrations different last
            // arguments, while both keep the caller's unmodified i2.
            updateScope.d = new ContentLambda(this, i2, 0);
        }
    }
}
