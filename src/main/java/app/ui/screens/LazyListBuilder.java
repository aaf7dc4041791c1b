/*
 * Builds the rows of a LazyColumn in one of two ways, chosen by kind. The first constructor sets
 * kind 0 and the second sets kind 1, and l casts the shared Object fields back to the types that
 * constructor stored. Kind 0 registers list.size() items with a per-item invoker and an
 * ItemsContent renderer. Kind 1 registers the bookmarks with FileListContent and no per-item
 * invoker. Both then return the unit value.
 */
package app.ui.screens;

import android.content.Context;
import android.content.SharedPreferences;

import app.browser.FileListContent;


import java.util.List;

public final class LazyListBuilder implements w6.c_2 {
    /**
     * Only ever 0 or 1, fixed by the constructor that ran; l treats every value other than 0 as
     * the bookmarks case.
     */
    public final int kind;
    public final List bookmarks;
    public final Object onSelect;
    public final Context context;
    public final Object onDismiss;
    public final Object preferences;

    /**
     * The field names fit kind 1 only: here onSelect holds the box scope, onDismiss holds a
     * NodeFrame and preferences holds the content lambda, as the casts in case 0 expect.
     */
    public LazyListBuilder(List bookmarks, A.u_2 onSelect, Context context, NodeFrame onDismiss, Y.a_2 preferences) {
        this.kind = 0;
        this.bookmarks = bookmarks;
        this.onSelect = onSelect;
        this.context = context;
        this.onDismiss = onDismiss;
        this.preferences = preferences;
    }

    public LazyListBuilder(List bookmarks, w6.c_2 onSelect, w6.a_2 onDismissRequest, Context context, SharedPreferences preferences) {
        this.kind = 1;
        this.bookmarks = bookmarks;
        this.onSelect = onSelect;
        this.onDismiss = onDismissRequest;
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public final Object l(Object obj) {
        int kind = this.kind;
        B.i lazyListScope = (B.i) obj;
        switch (kind) {
            case 0:
                List list = this.bookmarks;
                x6.j.f("$items", list);
                A.u_2 boxScope = (A.u_2) this.onSelect;
                x6.j.f("$this_BoxWithConstraints", boxScope);
                Context context = this.context;
                x6.j.f("$context", context);
                NodeFrame frame = (NodeFrame) this.onDismiss;
                x6.j.f("$frame", frame);
                Y.a_2 composableLambda = (Y.a_2) this.preferences;
                x6.j.f("$content", composableLambda);
                x6.j.f("$this$LazyColumn", lazyListScope);
                MappingFunction itemTypeLambda = new MappingFunction(3);
                // MappingFunction(3) is wrapped by ListItemInvoker together with the list, and the
                // renderer is wrapped in Y.a_2 with the same key -632812321 and true that kind 1
                // uses.
                lazyListScope.Q(list.size(), new ListItemInvoker(itemTypeLambda, list, 2), new ListActionLambda(2, list), new Y.a_2(-632812321, new ItemsContent(list, boxScope, context, frame, composableLambda), true));
                return i6.j.a;

            default:
                List list2 = this.bookmarks;
                x6.j.f("$bookmarks", list2);
                w6.c_2 consumer = (w6.c_2) this.onSelect;
                x6.j.f("$onSelect", consumer);
                w6.a_2 action = (w6.a_2) this.onDismiss;
                x6.j.f("$onDismissRequest", action);
                Context context2 = this.context;
                x6.j.f("$context", context2);
                SharedPreferences sharedPreferences = (SharedPreferences) this.preferences;
                x6.j.f("$preferences", sharedPreferences);
                x6.j.f("$this$LazyColumn", lazyListScope);
                // FileListContent gets the bookmarks list twice, as its first and last arguments;
                // null stands where kind 0 passes its per-item invoker.
                lazyListScope.Q(list2.size(), null, new ListActionLambda(10, list2), new Y.a_2(-632812321, new FileListContent(list2, consumer, action, context2, sharedPreferences, list2), true));
                return i6.j.a;

        }
    }
}
