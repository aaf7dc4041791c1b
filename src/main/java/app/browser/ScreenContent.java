/*
 * Supplies composable content for the file browser screen in one of three forms, chosen by mode.
 * Mode 0 shows a single text when the file list is empty and otherwise a lazy list whose item
 * builder is a LazyListBuilder. Mode 1 shows a menu entry acting on the selected paths or on the
 * current entry, and any other mode shows a menu entry whose click runs MenuAction. In every mode
 * the click handler or list builder is remembered in the composer slots and rebuilt only when one
 * of its checked inputs changes. Each branch skips all work when the change flags mark its input
 * unchanged and composer.B() is true.
 */
package app.browser;

import android.content.Context;
import android.content.SharedPreferences;
import app.compose.util.ComposeWidgets;
import app.compose.util.TokenUtilsKt;
import app.editor.settings.MultiLambda;
import app.menu.MenuAction;
import app.nav.MenuItemText;
import app.ui.screens.LazyListBuilder;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One class serves three renderers, and mode decides what each Object field must hold. In mode 0,
 * stateHolder is a List of files, contextHolder a Context and preferencesHolder SharedPreferences.
 * In mode 1, they are a EditorState, a ComposeWidgets and a String, and onDismissAction is a
 * w6.c_2. Other modes take a Context, SharedPreferences and a Q.Y_2. A mismatch fails with
 * ClassCastException only when h runs, not at construction.
 */
public final class ScreenContent implements w6.e_2 {
    /**
     * 0 and 1 select their own branches; any other value, including the 2 set by the five-argument
     * constructor, runs the default branch.
     */
    public final int mode;
    public final Object contextHolder;
    public final w6.c_2 onAction;
    public final Object preferencesHolder;
    public final i6.a_2 onDismissAction;
    public final Object stateHolder;

    // Always builds mode 2 content.
    public ScreenContent(Context context, w6.c_2 onAction, SharedPreferences preferences, w6.a_2 onDismissAction, Q.Y_2 state) {
        this.mode = 2;
        this.contextHolder = context;
        this.onAction = onAction;
        this.preferencesHolder = preferences;
        this.onDismissAction = onDismissAction;
        this.stateHolder = state;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        switch (this.mode) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                // Only when the low two bits are exactly 2 may this branch be skipped; 0, 1 or 3
                // always render.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    List list = (List) this.stateHolder;
                    // An empty list renders a single text inside a box instead of an empty lazy
                    // list.
                    if (list.isEmpty()) {
                        composer.V(239720752);
                        d0.p_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 30, 1);
                        d0.g_2 alignment = d0.b_2.A;
                        composer.V(733328855);
                        w0.H_2 measurePolicy = A.o_2.c(alignment, false, composer);
                        composer.V(-1323940314);
                        int compoundKeyHash = composer.P;
                        Q.k0_2 localMap = composer.p();
                        y0.j.y.getClass();
                        y0.n_2 nodeFactory = y0.i.b;
                        Y.a_2 skippableUpdate = w0.V_2.i(modifier);
                        if (!(composer.a instanceof Q.d_2)) {
                            Q.r_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        Q.r_2.U(composer, measurePolicy, y0.i.f);
                        Q.r_2.U(composer, localMap, y0.i.e);
                        y0.h_2 setCompositeKeyHash = y0.i.i;
                        // The key hash is written only on insert or when the stored hash differs
                        // from the current one.
                        if (composer.O || !x6.j.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                            org.apache.commons.compress.harmony.pack200.a_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        org.apache.commons.compress.harmony.pack200.a_2.q(0, skippableUpdate, new Q.A0(composer), composer, 2058660585);
                        O.g3_2.b(s2.t_2.S(composer, 2131886396), null, 0L, q4.a_2.D(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
                    } else {
                        composer.V(240152489);
                        composer.V(-1516272914);
                        // All five checks run on every pass because of the non-short-circuit |,
                        // and any one change rebuilds the builder.
                        boolean invalid = composer.i(list) | composer.i((Context) this.contextHolder) | composer.g(this.onAction) | composer.g((w6.a_2) this.onDismissAction) | composer.i((SharedPreferences) this.preferencesHolder);
                        Object content = composer.K();
                        if (invalid || content == Q.l_2.a) {
                            w6.c_2 action = this.onAction;
                            w6.a_2 dismiss = (w6.a_2) this.onDismissAction;
                            List files = (List) this.stateHolder;
                            Context context = (Context) this.contextHolder;
                            SharedPreferences sharedPreferences = (SharedPreferences) this.preferencesHolder;
                            // files is the same stateHolder object that was checked above as list.
                            content = new LazyListBuilder(files, action, dismiss, context, sharedPreferences);
                            composer.h0(content);
                        }
                        w6.c_2 listContent = (w6.c_2) content;
                        composer.t(false);
                        A2.f.c(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                    }
                    // Closes the group of whichever branch ran, so both the empty and the list
                    // path leave the composer balanced.
                    composer.t(false);
                }
                return i6.j.a;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    EditorState state = (EditorState) this.stateHolder;
                    // Selected paths win; otherwise the current entry is used when it matches the scope.
                    List paths;
                    // Each selected path string becomes a File, in the iteration order of
                    // getSelection().
                    if (!state.getSelection().isEmpty()) {
                        Iterable iterable = state.getSelection();
                        paths = new ArrayList(j6.p_2.u0(iterable));
                        for (Object next : iterable) {
                            ((List) paths).add(new File((String) next));
                        }
                    } else if (TokenUtilsKt.matches(((ComposeWidgets) this.contextHolder).getScope(), state.getNode())) {
                        FileEntry entry = state.getNode();
                        FileNode fileNode = entry instanceof FileNode ? (FileNode) entry : null;
                        File file = fileNode != null ? fileNode.getFile() : null;
                        if (file != null) {
                            paths = q4.a_2.S(file);
                        } else {
                            paths = j6.v_2.f;
                        }
                    } else {
                        paths = j6.v_2.f;
                    }
                    // True for a single path as well as for many, so a lone current entry also
                    // counts.
                    boolean is_multi_selecting = !paths.isEmpty();
                    composer.V(470330725);
                    // The handler is rebuilt when the action, the path list or the callback
                    // changes, and then it captures this pass's paths.
                    boolean actionChanged = composer.g(this.onAction) | composer.i(paths);
                    w6.c_2 callback = (w6.c_2) this.onDismissAction;
                    boolean invalid = actionChanged | composer.g(callback);
                    Object click = composer.K();
                    if (invalid || click == Q.l_2.a) {
                        w6.c_2 action = this.onAction;
                        click = new MultiLambda(action, paths, callback, 11);
                        composer.h0(click);
                    }
                    w6.a_2 onClick = (w6.a_2) click;
                    composer.t(false);
                    // In this mode preferencesHolder carries the String handed to MenuItemText.
                    O.v0_2.a(onClick, null, is_multi_selecting, null, null, null, null, null, null, Y.f.b(composer, 1184296056, new MenuItemText((String) this.preferencesHolder, 1)), composer, 805306368, 506);
                }
                return i6.j.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-92227560);
                    // stateHolder is not part of this check, so the remembered MenuAction keeps
                    // the Q.Y_2 it was built with until one of these four inputs changes.
                    boolean invalid = composer.i((Context) this.contextHolder) | composer.g(this.onAction) | composer.i((SharedPreferences) this.preferencesHolder) | composer.g((w6.a_2) this.onDismissAction);
                    Object click = composer.K();
                    if (invalid || click == Q.l_2.a) {
                        w6.c_2 action = this.onAction;
                        SharedPreferences sharedPreferences = (SharedPreferences) this.preferencesHolder;
                        Context context = (Context) this.contextHolder;
                        w6.a_2 dismiss = (w6.a_2) this.onDismissAction;
                        Q.Y_2 state = (Q.Y_2) this.stateHolder;
                        click = new MenuAction(context, action, sharedPreferences, dismiss, state);
                        composer.h0(click);
                    }
                    w6.a_2 onClick = (w6.a_2) click;
                    composer.t(false);
                    // The third argument is fixed to false here, where mode 1 passes
                    // is_multi_selecting.
                    O.v0_2.a(onClick, null, false, null, null, null, null, null, null, ComposableSingletons$BrowserScreenKt.lambda14, composer, 805306368, 510);
                }
                return i6.j.a;
            }
        }
    }

    /**
     * Arguments come in the order state, context, action, dismiss callback, preferences, mode.
     * Nothing is checked here, so each value must already fit the type the class comment gives for
     * its mode.
     */
    public ScreenContent(Object state, Object context, w6.c_2 onAction, i6.a_2 onDismissAction, Object preferences, int mode) {
        this.mode = mode;
        this.stateHolder = state;
        this.contextHolder = context;
        this.onAction = onAction;
        this.onDismissAction = onDismissAction;
        this.preferencesHolder = preferences;
    }
}
