/*
 * Function2 adapter that passes a one-argument callback and a dismiss callback to
 * BrowserComposables: classId 0 calls SearchDialog, and any other value calls GoToDialog.
 */
package app.browser;

import app.logs.BrowserComposables;

public final class SearchDialogLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int classId;
    public final kotlin.jvm.functions.Function1 $onSearch;
    public final kotlin.jvm.functions.Function0 $onDismissRequest;

    /**
     * The first int becomes $$changed and the second becomes classId.
     */
    public SearchDialogLambda(kotlin.jvm.functions.Function1 consumer, kotlin.jvm.functions.Function0 action, int i, int i2) {
        this.classId = i2;
        this.$onSearch = consumer;
        this.$onDismissRequest = action;
        this.$$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                kotlin.jvm.functions.Function1 consumer = this.$onSearch;
                x6.j.f("$onSearch", consumer);
                kotlin.jvm.functions.Function0 action = this.$onDismissRequest;
                x6.j.f("$onDismissRequest", action);
                BrowserComposables.SearchDialog(consumer, action, composer, Q.r_2.W(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // In this branch the $onSearch field serves as the GoToDialog callback, labelled
                // "$onGo" for x6.j.f.
                kotlin.jvm.functions.Function1 consumer2 = this.$onSearch;
                x6.j.f("$onGo", consumer2);
                kotlin.jvm.functions.Function0 action2 = this.$onDismissRequest;
                x6.j.f("$onDismissRequest", action2);
                BrowserComposables.GoToDialog(consumer2, action2, composer2, Q.r_2.W(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
