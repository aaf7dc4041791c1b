/*
 * Base for plugins that draw extra items for a directory in a menu scope. Subclasses supply
 * renderContent, and callers use renderFile, which works out change flags before delegating. The
 * context is checked and stored at construction and is shared with subclasses.
 */
package app.filemanager.screens;

import Q.o0_2;

import com.daltalin.core.AppContext;
import com.daltalin.core.SuspendInteractor;

import java.io.File;

import app.nav.MenuScope;

import app.ui.screens.ScreenComposable;

public abstract class FileManagerPlugin {
    public final AppContext context;

    static {
        SuspendInteractor companion = AppContext.Companion;
    }

    public FileManagerPlugin(AppContext appContext) {
        x6.j.f("context", appContext);
        this.context = appContext;
    }

    public abstract void renderContent(MenuScope menuScope, File file, Q.p_2 composer, int i);

    public final void renderFile(MenuScope menuScope, File file, Q.p_2 composer, int i) {
        int flags;
        x6.j.f("scope", menuScope);
        x6.j.f("dir", file);
        composer.W(1800540253);
        if ((i & 6) == 0) {
            flags = i | (composer.i(menuScope) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.i(file) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 tells whether this plugin is compared by instance.
            flags |= ((i & 512) == 0 ? composer.g(this) : composer.i(this)) ? 256 : 128;
        }
        // Bits 6, 48 and 384 hold the scope, file and plugin states. The masked sum 146 is
        // 2+16+128, each argument marked with its low value, and only in that case with B() true
        // is renderContent skipped.
        if ((flags & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            int fileFlags = flags & 112;
            SuspendInteractor companion = AppContext.Companion;
            renderContent(menuScope, file, composer, flags & 896 | (fileFlags | 512));
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenComposable(this, menuScope, file, i, 7);
        }
    }
}
