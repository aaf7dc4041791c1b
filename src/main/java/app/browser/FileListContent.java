/*
 * Renders one row of a lazy file list: q receives the item scope, the row index, the composer and
 * change flags, looks up the File at that index and emits a column holding the file row and its
 * menu. A per-row menuExpanded flag is remembered in the composer slots and starts false. The
 * long-click handler and the menu's dismiss handler both wrap that flag, and the menu content
 * receives it too. Click handlers are remembered and rebuilt only when the inputs they capture
 * change. Each V group opened here is closed by the t calls near the end, so the two must stay
 * paired.
 */
package app.browser;

import android.content.Context;
import android.content.SharedPreferences;
import app.ui.screens.ScreenLambda2;
import com.daltalin.core.ComposeContentLambda;
import java.io.File;
import java.util.List;

// Lazy list item: one file row plus the dropdown menu shown while the remembered flag is set.
public final class FileListContent extends x6.k_2 implements w6.g_2 {
    /**
     * Read by the row index in q, so the lazy list must never report more items than this list
     * holds, or get throws IndexOutOfBoundsException.
     */
    public final List files;
    /**
     * Captured together with onDismiss and the row's File by the click handler, so each click acts
     * on the file of its own row.
     */
    public final w6.c_2 onFileAction;
    public final w6.a_2 onDismiss;
    public final Context context;
    public final SharedPreferences preferences;
    public final List labels;

    public FileListContent(List files, w6.c_2 onFileAction, w6.a_2 onDismiss, Context context, SharedPreferences preferences, List labels) {
        super(4);
        this.files = files;
        this.onFileAction = onFileAction;
        this.onDismiss = onDismiss;
        this.context = context;
        this.preferences = preferences;
        this.labels = labels;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        B.c_2 itemScope = (B.c_2) obj;
        final int index = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller sent no change bits for the scope, the composer is asked whether
        // itemScope changed, and 4 (changed) or 2 (unchanged) records the answer.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.g(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same for the index: 32 when it changed, 16 when it did not.
        if ((dirty & 112) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The row is skipped only when the combined bits match the unchanged pattern and
        // composer.B() is true; otherwise the whole row is rebuilt.
        if ((dirty & 731) == 146 && composer.B()) {
            composer.P();
        } else {
            final File file = (File) this.files.get(index);
            composer.V(1888079405);
            d0.m_2 modifier = d0.m_2.b;
            composer.V(-483455358);
            w0.H_2 measurePolicy = A.v_2.a(A.i.c, d0.b_2.G, composer);
            composer.V(-1323940314);
            int compoundKeyHash = composer.P;
            Q.k0_2 localMap = composer.p();
            y0.j.y.getClass();
            y0.n_2 nodeFactory = y0.i.b;
            Y.a_2 skippableUpdate = w0.V_2.i(modifier);
            // Any applier other than a Q.d_2 ends here with an exception, before any node is
            // created.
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
            // The composite key hash is written only on insert or when the stored value differs
            // from the current one.
            if (composer.O || !x6.j.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                org.apache.commons.compress.harmony.pack200.a_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            org.apache.commons.compress.harmony.pack200.a_2.q(0, skippableUpdate, new Q.A0(composer), composer, 2058660585);
            composer.V(-970558798);
            Object menuStateValue = composer.K();
            Q.U_2 empty = Q.l_2.a;
            // First composition stores a new holder set to false, and later passes reuse that same
            // holder, so the menu flag survives recomposition.
            if (menuStateValue == empty) {
                menuStateValue = Q.r_2.N(Boolean.FALSE, Q.U_2.C);
                composer.h0(menuStateValue);
            }
            final Q.Y_2 menuExpanded = (Q.Y_2) menuStateValue;
            composer.t(false);
            Y.a_2 title = Y.f.b(composer, 1138344792, new FileItemLambda(file, 0));
            Y.a_2 leading = ComposableSingletons$BrowserScreenKt.lambda2;
            Y.a_2 trailing = Y.f.b(composer, 2138068828, new ComposeContentLambda(this.context, 7, file));
            composer.V(-970516511);
            w6.c_2 fileAction = this.onFileAction;
            // The non-short-circuit | runs every check on each pass, even after an earlier one has
            // already reported a change.
            boolean actionChanged = composer.g(fileAction) | composer.i(file);
            w6.a_2 dismiss = this.onDismiss;
            boolean clickChanged = actionChanged | composer.g(dismiss);
            Object clickValue = composer.K();
            if (clickChanged || clickValue == empty) {
                // A rebuilt handler captures the current action, file and dismiss callback;
                // keeping the old one would act on the previous file.
                clickValue = new DeleteFileAction(fileAction, file, dismiss);
                composer.h0(clickValue);
            }
            w6.a_2 onClick = (w6.a_2) clickValue;
            Object longClickValue = Z1.a_2.j(-970510461, composer, false);
            // The long-click handler captures only menuExpanded, which stays the same holder for
            // this row, so it is built once and then reused.
            if (longClickValue == empty) {
                longClickValue = new SetBooleanLambda(menuExpanded, 0);
                composer.h0(longClickValue);
            }
            w6.a_2 onLongClick = (w6.a_2) longClickValue;
            composer.t(false);
            w.t_2.f(title, null, leading, null, trailing, onClick, onLongClick, composer, 1597830, 10);
            boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
            composer.V(-970504156);
            Object menuDismissValue = composer.K();
            if (menuDismissValue == empty) {
                // Same pattern for the dismiss handler, built over the same flag with mode 1
                // instead of 0.
                menuDismissValue = new SetBooleanLambda(menuExpanded, 1);
                composer.h0(menuDismissValue);
            }
            final w6.a_2 onMenuDismiss = (w6.a_2) menuDismissValue;
            composer.t(false);
            // The menu gets the current expanded value and also the menuExpanded holder, so its
            // content can change the flag itself.
            O.v0_2.c(expanded, onMenuDismiss, null, 0L, null, null, Y.f.b(composer, 1565366827, new ScreenLambda2(this.preferences, this.labels, file, menuExpanded, 5)), composer, 1572912, 60);
            // Closes the column and item groups opened above, leaving the composer balanced for
            // the next row.
            org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
            composer.t(false);
        }
        return i6.j.a;
    }
}
