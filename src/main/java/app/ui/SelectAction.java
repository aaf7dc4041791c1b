/*
 * Runs onSelect only when forced is set or the context reports full access. Otherwise it asks the
 * context for full access, and the selection is not run.
 */
package app.ui;

import com.daltalin.core.AppContext;

public final class SelectAction implements w6.a_2 {
    public final int kind;
    public final AppContext context;
    public final boolean forced;
    public final w6.a_2 onSelect;

    /**
     * The arguments are forced, context, action, kind.
     */
    public SelectAction(boolean z, AppContext appContext, w6.a_2 action, int i) {
        this.kind = i;
        this.forced = z;
        this.context = appContext;
        this.onSelect = action;
    }

    @Override
    public final Object d() {
        // Both branches are identical, so the kind does not change behavior.
        switch (this.kind) {
            case 0:
                AppContext appContext = this.context;
                x6.j.f("$context", appContext);
                w6.a_2 action = this.onSelect;
                x6.j.f("$onSelect", action);
                // forced short-circuits the check, so hasFullAccess is not called when forced is
                // true. When access is missing, onSelect is not run after the request.
                if (this.forced || appContext.hasFullAccess()) {
                    action.d();
                } else {
                    appContext.requestFullAccess();
                }
                return i6.j.a;
            default:
                AppContext appContext2 = this.context;
                x6.j.f("$context", appContext2);
                w6.a_2 action2 = this.onSelect;
                x6.j.f("$onSelect", action2);
                if (this.forced || appContext2.hasFullAccess()) {
                    action2.d();
                } else {
                    appContext2.requestFullAccess();
                }
                return i6.j.a;
        }
    }
}
