/*
 * Base for handlers that decide which URIs they accept (canHandle) and build a ShellScriptEditor
 * for a URI and its text (resolve). They also draw their part of a settings screen: render checks
 * whether its two inputs changed, then calls renderContent, which subclasses may override. Both
 * render and renderContent register a ScopedRenderer carrying the original flags.
 */
package app.editor.settings;

import Q.o0_2;

import android.net.Uri;

import app.editor.shellscript.ShellScriptEditor;
import app.nav.SettingsScope;
import app.text.EditableText;
import com.daltalin.core.AppContext;
import com.daltalin.core.SuspendInteractor;

public abstract class UriHandler {
    public final AppContext context;

    // Makes sure AppContext is initialized before any handler exists
    static {
        SuspendInteractor interactor = AppContext.interactor;
    }

    public UriHandler(AppContext appContext) {
        x6.j.f("context", appContext);
        this.context = appContext;
    }

    public abstract boolean canHandle(Uri uri);

    public final void render(SettingsScope scope, Q.p_2 composer, int changed) {
        int dirty;
        x6.j.f("scope", scope);
        composer.W(1091027212);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed selects the check used for this: composer.g when the bit is clear,
            // composer.i when it is set.
            dirty |= ((changed & 64) == 0 ? composer.g(this) : composer.i(this)) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            SuspendInteractor interactor = AppContext.interactor;
            // Only bits 16, 32 and 64 of dirty are passed on, with 64 always set; the scope bits 2
            // and 4 are dropped.
            renderContent(scope, composer, (dirty & 112) | 64);
        }
        o0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ScopedRenderer(this, scope, changed, 0);
        }
    }

    public void renderContent(SettingsScope scope, Q.p_2 composer, int changed) {
        x6.j.f("<this>", scope);
        composer.W(730528606);
        // The default body draws nothing. When bit 1 of changed is clear and composer.B() returns
        // true it calls composer.P(); otherwise it only registers the recompose action.
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        }
        o0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ScopedRenderer(this, scope, changed, 1);
        }
    }

    public abstract ShellScriptEditor resolve(Uri uri, EditableText text);
}
