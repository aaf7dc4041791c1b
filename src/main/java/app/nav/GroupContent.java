/*
 * Stores the arguments of one ComposeWidgets.textRes call so that the same call can be made again.
 * h forwards the scope, index, icon, flags and content unchanged, along with the composer it
 * receives.
 */
package app.nav;

import app.compose.util.ComposeWidgets;

/**
 * Restart lambda for [ComposeWidgets.textRes]
 */
public final class GroupContent implements w6.e_2 {
    public final MenuScope scope;
    public final int index;
    public final w6.e_2 icon;
    public final int flags;
    public final w6.f content;
    public final int changed;
    public final int changedAgain;

    /**
     * The lambda parameter is kept in content, typed as w6.f, and is cast back to Y.a_2 when
     * forwarded.
     */
    public GroupContent(MenuScope scope, int index, w6.e_2 icon, int flags, Y.a_2 lambda, int changed, int changedAgain) {
        this.scope = scope;
        this.index = index;
        this.icon = icon;
        this.flags = flags;
        this.content = lambda;
        this.changed = changed;
        this.changedAgain = changedAgain;
    }

    @Override public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        x6.j.f("$this_Group", scope);
        w6.f content = this.content;
        x6.j.f("$content", content);
        // Only the first flag word has its lowest bit set before passing through Q.r_2.W;
        // changedAgain is forwarded as stored.
        int updated = Q.r_2.W(this.changed | 1);
        ComposeWidgets.textRes(scope, index, icon, flags, (Y.a_2) content, (Q.p_2) composer, updated, changedAgain);
        return i6.j.a;
    }
}
