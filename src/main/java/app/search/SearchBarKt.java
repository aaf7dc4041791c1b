package app.search;

import app.ui.screens.ComposableLambda2;
import app.ui.screens.NodeTreeState;
import app.ui.screens.ScreenLambda;

/** The results of a browser search, as a list that grows while the search runs. */
public final class SearchBarKt {
    private SearchBarKt() {
    }

    /** Shows each node that search has found with content. */
    public static final void SearchBar(NodeTreeState search, Y.a_2 content, Q.p_2 composer, int changed) {
        composer.W(-1780318021);
        A2.f.b(null, null, false, Y.f.b(composer, 1148301736, new ScreenLambda(search, content)), composer, 3072, 7);
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda2(search, content, changed, 0);
        }
    }
}
