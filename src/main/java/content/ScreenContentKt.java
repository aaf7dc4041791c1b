package content;

import android.content.Context;

import androidx.compose.runtime.standin.Lazy;

import app.compose.util.LoadState;
import app.logs.LogScreenKt;
import app.search.SearchBarKt;
import app.ui.screens.ComposableLambda;
import app.ui.screens.DispatchLambda;
import app.ui.screens.FrameContentLambda;
import app.ui.screens.MainScreenContent;
import app.ui.screens.NodeFrame;
import app.ui.screens.NodeTreeState;
import app.ui.screens.ScreenComposable;
import app.ui.screens.ScreenKind;
import app.ui.screens.ScreenLambda2;
import app.ui.screens.SettingsRepository;

import com.google.android.gms.internal.measurement.L1_2;

import java.util.Comparator;

/**
 * A browser's listing. showSearchScreen lists the current node of a node store (or, while a search
 * is open, its results); the listed entries are shown by ScreenKind: ICONS as a grid
 * (showFrameWithContent), LIST as a list (showFrame), TREE as indented rows (renderTree). content
 * draws one entry.
 */
public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    /**
     * Loads the entries of store's current node that pass filter, in comparator's order, and shows
     * them as mode says; title is shown when there are none. While a search is open its results are
     * shown instead.
     */
    public static final void showSearchScreen(L1_2 store, ScreenKind mode, w6.c_2 filter, Comparator comparator,
            String title, Y.a_2 content, Q.p_2 composer, int changed) {
        composer.W(-1512309441);
        store.h(filter, comparator, composer, 0);
        SettingsRepository repository = (SettingsRepository) store.z;
        NodeTreeState search = repository.getOverlay();
        if (search != null) {
            composer.V(-1512301006);
            SearchBarKt.SearchBar(search, content, composer, 0);
            composer.t(false);
        } else {
            composer.V(-1512296284);
            LoadState listing = (LoadState) ((Q.Y_2) repository.pendingHistory).getValue();
            LogScreenKt.StateContent(listing, Y.f.b(composer, 1086264125, new ScreenLambda2(title, mode, store, content, 0)),
                    composer, 0);
            composer.t(false);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda(store, mode, filter, comparator, title, content, changed, 0);
        }
    }

    /** The ICONS view: the top-level entries of items in a grid. */
    public static final void showFrameWithContent(NodeFrame frame, I6.b_2 items, Y.a_2 content, Q.p_2 composer,
            int changed) {
        composer.W(1736407129);
        composer.V(-1920624478);
        boolean changedInputs = composer.i(items) | composer.i(content);
        Object remembered = composer.K();
        if (changedInputs || remembered == Q.l_2.a) {
            remembered = new DispatchLambda(items, 0, content);
            composer.h0(remembered);
        }
        composer.t(false);
        Lazy.grid(composer, androidx.compose.foundation.layout.c_2.c, (kotlin.jvm.functions.Function1) remembered);
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FrameContentLambda(frame, items, content, changed, 0);
        }
    }

    /** The LIST view: one row per entry of items. */
    public static final void showFrame(NodeFrame frame, I6.b_2 items, Y.a_2 content, Q.p_2 composer, int changed) {
        composer.W(-1183463006);
        A2.f.b(null, null, false, Y.f.b(composer, 1413834416, new MainScreenContent(frame, items, content)), composer,
                3072, 7);
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FrameContentLambda(frame, items, content, changed, 1);
        }
    }

    /** The TREE view: every entry of items indented by its level, scrolling sideways too. */
    public static final void renderTree(NodeFrame frame, I6.b_2 items, Y.a_2 content, Q.p_2 composer, int changed) {
        composer.W(-2118452570);
        Context context = (Context) composer.m(z0.O_2.b);
        A2.f.b(null, null, false, Y.f.b(composer, -1651290468, new ScreenLambda2(frame, items, context, content, 1)),
                composer, 3072, 7);
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenComposable(frame, items, (Object) content, changed, 1);
        }
    }
}
