/*
 * Editor state for the file manager. Content draws its main area through listHolder, ContentImpl
 * adds a menu text button, ContentImplInReceiverScope shows the file manager settings, and
 * renderPlugins lets each plugin draw items for a directory. onCreateGroup adds a first FileWindow
 * when a FileGroup is created and none exists. Each draw method finishes by storing a lambda built
 * from its own arguments on the scope returned by composer v(), when that scope is non-null.
 */
package app.filemanager.screens;

import Q.o0_2;

import app.action.DispatchAction;

import com.daltalin.core.AppContext;
import com.daltalin.core.SuspendInteractor;
import com.daltalin.core.EditorState;
import com.daltalin.filemanager.FileWindow;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.console.ContentLambda;

import adapter.delegate.DelegateHolder;

import app.nav.MenuScope;
import app.nav.SettingsScope;

import settings.SettingsItems;

import app.ui.screens.ComposableDispatcher;
import app.ui.screens.ComposableLambda2;
import app.ui.screens.ScreenComposable;

import app.compose.util.ComposeWidgets;

import app.ui.WindowGroup;

public final class FileManagerScreen extends EditorState {
    /**
     * Holds the plugins in list order. renderPlugins casts each element to FileManagerPlugin, so
     * any other element type fails at draw time with a ClassCastException.
     */
    public final List plugins;
    public final DelegateHolder listHolder;

    public FileManagerScreen(AppContext appContext, List list) {
        super(appContext);
        x6.j.f("plugins", list);
        this.plugins = list;
        this.listHolder = new DelegateHolder(22);
    }

    @Override
    public final void Content(Q.p_2 composer, int i) {
        composer.W(1844371827);
        // Folds the receiver's bit into the flags inline: if bits 6 are clear it adds 4 or 2, and
        // then low two bits equal to 2, together with B() true, skip drawing.
        if ((((i & 6) == 0 ? (composer.i(this) ? 4 : 2) | i : i) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.a_2 lambda = Y.f.b(composer, -719083075, new ContentLambda(3, this));
            this.listHolder.renderContent(lambda, composer, 6);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatcher(i, 4, this);
        }
    }

    @Override
    public final void ContentImpl(MenuScope menuScope, Q.p_2 composer, int i) {
        int flags;
        x6.j.f("<this>", menuScope);
        composer.W(-1912330591);
        if ((i & 6) == 0) {
            flags = i | (composer.i(menuScope) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.i(this) ? 32 : 16;
        }
        if ((flags & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            String string = this.context.getString(2131886190);
            x6.j.e("getString(...)", string);
            Y.a_2 icon = ComposableCache.wrappedContent;
            composer.V(139352787);
            boolean changed = composer.i(this);
            Object remembered = composer.K();
            // A new DispatchAction is made only when composer i() reports this screen or the
            // remembered value is Q.l_2.a. Otherwise the button keeps the same action object
            // across redraws.
            if (changed || remembered == Q.l_2.a) {
                remembered = new DispatchAction(6, this);
                composer.h0(remembered);
            }
            w6.a_2 action = (w6.a_2) remembered;
            composer.t(false);
            // (flags & 14) passes on only the scope bits, merged with the fixed 24960.
            ComposeWidgets.textButton(menuScope, string, icon, null, 1, false, action, composer, (flags & 14) | 24960, 20);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda2(this, menuScope, i, 10);
        }
    }

    @Override
    public final void ContentImplInReceiverScope(SettingsScope settingsScope, Q.p_2 composer, int i) {
        int flags;
        x6.j.f("<this>", settingsScope);
        composer.W(-786196592);
        if ((i & 6) == 0) {
            flags = i | (composer.i(settingsScope) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((flags & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            SettingsItems.FileManagerSettings(settingsScope, composer, flags & 14);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda2(this, settingsScope, i, 9);
        }
    }

    @Override
    public final void onCreateGroup(WindowGroup windowGroup) {
        x6.j.f("group", windowGroup);
        if (windowGroup instanceof FileGroup) {
            AppContext appContext = this.context;
            // A FileWindow is attached only when no window of that type exists yet, so creating
            // the group again does not add a second one. Groups of any other type are ignored.
            if (appContext.getWindowStateManager().windowsOfType(FileWindow.class).isEmpty()) {
                app.ui.Window2.attachToGroup(new FileWindow(appContext));
            }
        }
    }

    public final void renderPlugins(MenuScope menuScope, File file, Q.p_2 composer, int i) {
        int flags;
        x6.j.f("scope", menuScope);
        x6.j.f("file", file);
        composer.W(753001513);
        if ((i & 6) == 0) {
            flags = i | (composer.i(menuScope) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.i(file) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.i(this) ? 256 : 128;
        }
        if ((flags & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Each plugin gets the scope and file bits plus 512, which makes renderFile test the
            // plugin with i() rather than g().
            Iterator it = this.plugins.iterator();
            while (it.hasNext()) {
                SuspendInteractor companion = AppContext.Companion;
                ((FileManagerPlugin) it.next()).renderFile(menuScope, file, composer, (flags & 14) | (flags & 112) | 512);
            }
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenComposable(this, menuScope, file, i, 6);
        }
    }
}
