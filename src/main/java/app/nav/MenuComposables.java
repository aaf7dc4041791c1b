package app.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import app.browser.DialogLambdaCache;
import app.browser.FileEntry;
import app.browser.FileMenuItemUpdater;
import app.browser.OpenFileLambda;
import app.browser.ScrollSpeedMode;
import app.loader.LoadedStateEffect;
import app.logs.StateTextFieldKt;

/**
 * Composable helpers
 *
 * @constructor     Do not use
 */
public abstract class MenuComposables {
    /**
     * Handles the activity lifecycle
     *
     * @param   onStarted       The callback for the onStarted lifecycle event
     * @param   onResumed       The callback for the onResume lifecycle event
     * @param   onPaused        The callback for the onPause lifecycle event
     * @param   onStopped       The callback for the onStopped lifecycle event
     * @param   onDestroyed     The callback for the onDestroyed lifecycle event
     */
    public static final void observeActivityLifecycle(w6.a_2 onStarted, w6.a_2 onResumed, w6.a_2 onPaused, w6.a_2 onStopped, w6.a_2 onDestroyed, Q.p_2 composer, int changed) {
        w6.a_2 onClose;
        w6.a_2 onOpen;
        w6.a_2 onNeutral;
        w6.a_2 onConfirm;

        composer.W(-1689799177);
        // Only onResumed's slot (mask 48) is computed from the composer. The other slots are
        // forced by the constant 6 and by 0x6d80 (0x180 + 0xc00 + 0x6000).
        int changed24 = changed | 6;
        if ((changed & 48) == 0)
            changed24 |= composer.i(onResumed) ? 32 : 16;
        changed24 |= 0x6d80;

        // Skipping requires the flags masked with 0x2493 to equal 9362 (0x2492), which means bit 0
        // is clear, and the composer must allow it. The skipped branch keeps the incoming
        // callbacks for the restart lambda.
        if ((changed24 & 0x2493) == 9362 && composer.B()) {
            composer.P(); onConfirm = onStarted; onNeutral = onPaused; onOpen = onStopped; onClose = onDestroyed;
        } else {
            Activity activity = findActivity(composer);
            kotlin.Unit unit = i6.j.a;
            composer.V(325735975);
            boolean ret = (changed24 & 112) == 32;
            // The effect is rebuilt when any callback slot reports a change or the activity
            // instance differs. Otherwise the remembered effect is reused.
            ret |= composer.i(activity) | (((changed24 & 14) == 4) | (changed24 & 896) == 256 || (changed24 & 7168) == 2048 || (changed24 & 57344) == 16384);
            Object listener = composer.K();
            if (ret || listener == Q.l_2.a) {
                listener = new ActivityLifecycleEffect(activity, null, onResumed, null, null, null);
                composer.h0(listener);
            }
            w6.c_2 effect = (w6.c_2) listener;
            composer.t(false);
            Q.r_2.d(unit, effect, composer);
            onClose = null;
            onOpen = null;
            onNeutral = null;
            onConfirm = null;
        }
        // The restart lambda receives the original changed flags, not the computed changed24.
        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d =
                    new DialogContent(onConfirm, onResumed, onNeutral, onOpen, onClose, changed);
        }
    }

    /**
     * Displays [file] and launches [onClick] when the state from [rememberLoadedState] is `true`
     *
     * @param   file    Information to display
     * @param   onClick The function to call when this item is selected
     */
    public static final void fileMenuItem(SearchState file, w6.a_2 onClick, Q.p_2 composer0, int changed) {
        int composeChanged;
        x6.j.f("file", file);
        x6.j.f("onClick", onClick);
        composer0.W(-2116221739);
        // Bit 3 (mask 8) selects which composer check is applied to file. The result adds 4 when
        // the check returns true and 2 when it does not.
        if ((changed & 6) == 0) {
            composeChanged = (((changed & 8) == 0 ? composer0.g(file) : composer0.i(file)) ? 4 : 2) | changed;
        } else {
            composeChanged = changed;
        }
        if ((changed & 48) == 0) {
            composeChanged |= composer0.i(onClick) ? 32 : 16;
        }
        // A skip happens only when bit 0 is clear and bits 1 and 4 are set (flags masked with 19
        // give 18), and the composer allows it.
        if ((composeChanged & 19) == 18 && composer0.B()) {
            composer0.P();
        } else {
            composer0.V(561697269);
            Object next = composer0.K();
            Q.U_2 empty = Q.l_2.a;
            if (next == empty) {
                // Creates and remembers a new loader
                next = org.apache.commons.compress.harmony.pack200.a_2.n(composer0);
            }
            // The same loader instance survives recompositions and is passed to both
            // rememberLoadedState and StateTextField.
            final z.m_2 loader = (z.m_2) next;
            composer0.t(false);
            composer0.V(561698795);
            boolean loaded = (Boolean) rememberLoadedState(loader, composer0, 6).getValue();
            // onClick is launched only once the loaded state reads true. Its lambda is recreated
            // when onClick's slot reports a change (mask 112 equals 32).
            if (loaded) {
                kotlin.Unit unit = i6.j.a;
                composer0.V(561701455);
                boolean ret = (composeChanged & 112) == 32;
                Object next2 = composer0.K();
                if (ret || next2 == empty) {
                    next2 = new OpenFileLambda(onClick, null);
                    composer0.h0(next2);
                }
                w6.e_2 effect = (w6.e_2) next2;
                composer0.t(false);
                Q.r_2.e(composer0, unit, effect);
            }
            composer0.t(false);
            // Only file's slot bits (mask 14) are forwarded, combined with the fixed flags
            // 0xc30c00.
            StateTextFieldKt.StateTextField(
                    file, null, false, true, null, DialogLambdaCache.dialogLambda1, null, DialogLambdaCache.dialogLambda2, null, null, null, false, 0, loader, composer0, 0xc30c00 | (composeChanged & 14), 3072, 8022
            );
        }
        Q.o0_2 endRestartGroup = composer0.v();
        if (endRestartGroup != null) {
            endRestartGroup.d =
                    new FileMenuItemUpdater(file, onClick, changed, 0);
        }
    }

    /**
     * Calls [callback] when the activity is resumed
     */
    public static final void showDialog(w6.a_2 callback, Q.p_2 composer, int changed) {
        x6.j.f("callback", callback);
        composer.W(957854708);
        int changed23 = changed;
        if ((changed & 6) == 0)
            changed23 |= (composer.i(callback) ? 4 : 2);

        // Mask 3 equal to 2 means bit 0 is clear and callback's slot reports 2.
        if ((changed23 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The shift by 3 moves callback's slot (bits 1 to 3) into onResumed's slot (mask 112)
            // of observeActivityLifecycle.
            observeActivityLifecycle(null, callback, null, null, null, composer, (changed23 << 3) & 112);
        }
        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d =
                    new DismissContent(callback, changed, 0);
        }
    }

    /**
     * Rebuilds on load completion only
     *
     * @param   loader      The loader to use
     * @param   composer    The composer to use
     * @param   changed     One or more flags indicating changes
     */
    public static final Q.Y_2 rememberLoadedState(z.l_2 loader, Q.p_2 composer, int changed) {
        composer.V(-1692965168);
        composer.V(-492369756);
        Object next = composer.K();
        Q.U_2 empty = Q.l_2.a;
        // The state is created once with FALSE, and the same object is returned on every later
        // pass.
        if (next == empty) {
            next = Q.r_2.N(Boolean.FALSE, Q.U_2.C);
            composer.h0(next);
        }
        composer.t(false);
        Q.Y_2 loaded = (Q.Y_2) next;
        composer.V(727844388);
        // The effect is recreated when either the loader or the state object changes.
        boolean changed20 = composer.g(loader) | composer.g(loaded);
        Object next2 = composer.K();
        if (changed20 || next2 == empty) {
            next2 = new LoadedStateEffect(loader, loaded, null);
            composer.h0(next2);
        }
        w6.e_2 effect = (w6.e_2) next2;
        composer.t(false);
        Q.r_2.e(composer, loader, effect);
        composer.t(false);
        return loaded;
    }

    /**
     * Traverses `Context` until it finds `Activity`
     */
    public static final Activity findActivity(Q.p_2 composer) {
        composer.V(2120318512);
        Context context = ((View) composer.m(z0.O_2.f_2)).getContext();
        x6.j.e("getContext(...)", context);
        // Unwraps ContextWrapper layers until an Activity is reached. Any context that is neither
        // an Activity nor a ContextWrapper throws IllegalArgumentException.
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalArgumentException("Unknown context type " + context);
            }
            context = ((ContextWrapper) context).getBaseContext();
            x6.j.e("getBaseContext(...)", context);
        }
        Activity activity = (Activity) context;
        composer.t(false);
        return activity;
    }

    /**
     * Returns the update mode for the entry
     *
     * This will be set to [FAST] for folders
     *
     * This will be set to [NONE] for all other entries before API 26
     *
     * This will be set to [NONE] for .APK or .QPK
     *
     * Otherwise this will be [SLOW]
    */
    public static final ScrollSpeedMode getInstallMode(FileEntry file) {
        x6.j.f("<this>", file);
        // Directories return before the API check, so they get FAST on every API level.
        if (file.isDirectory())
            return ScrollSpeedMode.FAST;

        if (Build.VERSION.SDK_INT < 26)
            return ScrollSpeedMode.NONE;

        String extension = file.getExtension();
        // The comparison is exact and case-sensitive against "apk" and "qpk".
        return (extension.equals("apk") || extension.equals("qpk"))
                ? ScrollSpeedMode.NONE
                : ScrollSpeedMode.SLOW;
    }

    /**
     * Watches entry, when it is a folder of the file system, while it is shown: onChange runs when
     * its files change. Other entries are not watched.
     */
    public static final void EntryMenu(FileEntry entry, w6.a_2 onChange, Q.p_2 composer, int changed) {
        x6.j.f("entry", entry);
        x6.j.f("onChange", onChange);
        composer.V(-1390285731);
        if (entry instanceof app.browser.FileNode && entry.isDirectory()) {
            Q.r_2.d(entry, new app.ui.screens.DispatchLambda(entry, -1, onChange), composer);
        }
        composer.t(false);
    }
}
