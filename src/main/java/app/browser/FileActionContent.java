/*
 * Emits one of two buttons, each wired to a FileActionCallback built from the captured values and
 * passed, with a fixed content lambda, to O.v0_2.a. Variant 0 pairs the create callback with
 * createButtonContent, and variant 1 pairs the search callback with searchButtonContent. The
 * constructors mirror those of FileActionCallback and fill the same reused fields. The object from
 * composer.K() is reused unless a compared input changed or it equals Q.l_2.a; in that case a new
 * callback is built and handed to composer.h0.
 */
package app.browser;

import android.content.Context;

import app.nav.SearchState;

public final class FileActionContent implements w6.e_2 {
    public final Context $context;
    public final Object $path;
    public final int variant;
    public final SearchState name;
    public final w6.c_2 onCreate;
    public final w6.a_2 onDismissRequest;
    /**
     * Holds the file-access flag in variant 0 and the case-sensitivity holder in variant 1; $path
     * likewise holds a SearchState or the regex holder.
     */
    public final Q.Y_2 showFileAccessDialog;

    public FileActionContent(SearchState searchState, Context context, w6.c_2 onSearch, w6.a_2 onDismissRequest, Q.Y_2 caseSensitive, Q.Y_2 regex) {
        this.variant = 1;
        this.name = searchState;
        this.$context = context;
        this.onCreate = onSearch;
        this.onDismissRequest = onDismissRequest;
        this.showFileAccessDialog = caseSensitive;
        this.$path = regex;
    }

    public FileActionContent(Q.Y_2 showFileAccessDialog, Context context, w6.a_2 onDismissRequest, w6.c_2 onCreate, SearchState name, SearchState path) {
        this.variant = 0;
        this.$context = context;
        this.name = name;
        this.$path = path;
        this.onCreate = onCreate;
        this.onDismissRequest = onDismissRequest;
        this.showFileAccessDialog = showFileAccessDialog;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        Q.p_2 composer = (Q.p_2) obj;
        switch (variant) {
            case 0:
                // With obj2 = 6, 6 & 3 = 2, so if composer.B() is true only composer.P() runs and
                // the method returns. With obj2 = 3 the body always runs.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return i6.j.a;
                    }
                }
                composer.V(1354185799);
                Context context = this.$context;
                // The non-short-circuit | makes every composer.i and composer.g call run on each
                // pass, which || would not guarantee.
                boolean changed = composer.i(context) | composer.i(this.name) | composer.i((SearchState) this.$path);
                w6.c_2 onCreate = this.onCreate;
                boolean changed2 = changed | composer.g(onCreate);
                w6.a_2 onDismissRequest = this.onDismissRequest;
                boolean changed3 = changed2 | composer.g(onDismissRequest);
                Object callback = composer.K();
                // showFileAccessDialog is not compared; the callback only stores that holder and
                // sets it when invoked.
                if (changed3 || callback == Q.l_2.a) {
                    callback = new FileActionCallback(this.showFileAccessDialog, context, onDismissRequest, onCreate, this.name, (SearchState) this.$path);
                    composer.h0(callback);
                }
                // Reached on both branches of the if, closing the group opened by composer.V
                // above.
                composer.t(false);
                O.v0_2.a((w6.a_2) callback, null, false, null, null, null, null, null, null, ComposableSingletons$BrowserScreenKt.createButtonContent, composer, 805306368, 510);
                return i6.j.a;
            default:
                // Same skip test as variant 0.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return i6.j.a;
                    }
                }
                composer.V(-1924511711);
                SearchState searchState = this.name;
                boolean changed4 = composer.i(searchState);
                Context context2 = this.$context;
                boolean changed5 = changed4 | composer.i(context2);
                w6.c_2 onSearch = this.onCreate;
                boolean changed6 = changed5 | composer.g(onSearch);
                w6.a_2 onDismissRequest2 = this.onDismissRequest;
                boolean changed7 = changed6 | composer.g(onDismissRequest2);
                Object callback2 = composer.K();
                // The case and regex holders are likewise not compared; FileActionCallback reads
                // their current values when it is invoked.
                if (changed7 || callback2 == Q.l_2.a) {
                    callback2 = new FileActionCallback(searchState, context2, onSearch, onDismissRequest2, this.showFileAccessDialog, (Q.Y_2) this.$path);
                    composer.h0(callback2);
                }
                composer.t(false);
                // Same call shape as variant 0, with searchButtonContent as the content.
                O.v0_2.a((w6.a_2) callback2, null, false, null, null, null, null, null, null, ComposableSingletons$BrowserScreenKt.searchButtonContent, composer, 805306368, 510);
                return i6.j.a;
        }
    }
}
