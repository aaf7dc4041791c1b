/*
 * Holds a UriHandler, a SettingsScope and the original flags, so that one of two handler methods
 * can run again later with the same inputs. When h is called with a composer, kind 0 calls render
 * and any other kind calls renderContent. Each call receives flags | 1 passed through Q.r_2.W.
 */
package app.editor.settings;

import app.nav.SettingsScope;

public final class ScopedRenderer implements w6.e_2 {
    public final int kind;
    public final UriHandler handler;
    public final SettingsScope scope;
    public final int flags;

    public ScopedRenderer(UriHandler uriHandler, SettingsScope scope, int flags, int kind) {
        this.kind = kind;
        this.handler = uriHandler;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // UriHandler.render creates kind 0 and UriHandler.renderContent creates kind 1, so each
        // instance re-runs the method that created it.
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                UriHandler uriHandler = this.handler;
                x6.j.f("$tmp1_rcvr", uriHandler);
                SettingsScope settingsScope = this.scope;
                x6.j.f("$scope", settingsScope);
                uriHandler.render(settingsScope, composer, Q.r_2.W(this.flags | 1));
                return i6.j.a;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                UriHandler uriHandler2 = this.handler;
                x6.j.f("$tmp0_rcvr", uriHandler2);
                SettingsScope settingsScope2 = this.scope;
                x6.j.f("$this_Settings", settingsScope2);
                uriHandler2.renderContent(settingsScope2, composer2, Q.r_2.W(this.flags | 1));
                return i6.j.a;
        }
    }
}
