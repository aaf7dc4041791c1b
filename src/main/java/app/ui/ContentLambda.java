/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a composer
 * and a flags value. The branch field, fixed by whichever constructor ran, picks the call: branch
 * 1 forwards a rail scope, icon, label, selected flag and click action to ItemKt.ListItemContent,
 * and branch 0 forwards a window frame, ordered content, label, content lambda and selected flag
 * to ContentRenderer.render. The static fields are built once at class load: six icon lambdas made
 * by icon(), and three fields all set to LambdaContent.Empty.
 */
package app.ui;

import app.item.ItemKt;
import app.render.ContentRenderer;
import app.frame.WindowFrame;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Compose lambda: renders either a window frame or a list item
public final class ContentLambda implements Function2 {
    // Leading icons of the app menu's items (ButtonStyles) and the other composable singletons.
    public static final w6.e_2 BUTTON_PRIMARY = icon(new n0.f("Filled.Add"));
    public static final w6.e_2 BUTTON_TERTIARY = icon(new n0.f("Filled.Build"));
    public static final w6.e_2 BUTTON_QUINARY = icon(new n0.f("Filled.Star"));
    public static final w6.e_2 BUTTON_SENARY = icon(new n0.f("Filled.Shop"));
    public static final w6.e_2 BUTTON_SEPTENARY = icon(g7.d_2.S());
    public static final w6.e_2 ICON_FULLSCREEN = icon(new n0.f("Filled.Fullscreen"));
    public static final w6.f WINDOW_SECONDARY = LambdaContent.Empty;
    public static final w6.f WINDOW_QUATERNARY = LambdaContent.Empty;
    public static final w6.f WINDOW_SENARY = LambdaContent.Empty;

    /**
     * Each icon field shares this lambda shape: it ignores its flags argument and passes the
     * vector, two nulls and j0.r_2.h to O.J0_2.b.
     */
    private static w6.e_2 icon(n0.f vector) {
        return (composer, changed) -> {
            O.J0_2.b(vector, null, null, j0.r_2.h, (Q.p_2) composer, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /**
     * Typed as Object because it holds a Function0 click action in branch 1 and a Function2
     * content lambda in branch 0; primary and secondary change type with the branch in the same
     * way.
     */
    public final Object callback;
    public final int branch;
    public final int changedBits;
    public final boolean selected;
    public final Object primary;
    public final String label;
    public final Object secondary;

    public ContentLambda(RailScope itemScope, WindowIcon itemIcon, String str, boolean bl, Function0 function0, int n) {
        this.branch = 1;
        this.primary = itemScope;
        this.secondary = itemIcon;
        this.label = str;
        this.selected = bl;
        this.callback = function0;
        this.changedBits = n;
    }

    public ContentLambda(WindowFrame windowState, OrderedContent orderedContent, String string, Function2 function2, boolean bl, int n) {
        this.branch = 0;
        this.primary = windowState;
        this.secondary = orderedContent;
        this.label = string;
        this.callback = function2;
        this.selected = bl;
        this.changedBits = n;
    }

    @Override
    public final Object invoke(Object object2, Object object3) {
        // Every branch value except 1 takes the default arm, so it serves the window-frame
        // constructor (branch 0); branch 1 falls out of the switch to the list-item call below.
        switch (this.branch) {
            default: {
                Q.p_2 composer = (Q.p_2)object2;
                ((Integer)object3).getClass();
                WindowFrame windowState = (WindowFrame)this.primary;
                x6.j.f("$frame", windowState);
                // Bit 0 of the stored flags is forced on before they go through Q.r_2.W; for
                // example, a stored 6 becomes 7.
                int n = Q.r_2.W(this.changedBits | 1);
                Function2 function2 = (Function2)this.callback;
                boolean bl = this.selected;
                ContentRenderer.render(windowState, (OrderedContent)this.secondary, this.label, function2, bl, composer, n);
                return Unit.INSTANCE;
            }
            case 1: 
        }
        Q.p_2 composer = (Q.p_2)object2;
        ((Integer)object3).intValue();
        RailScope itemScope = (RailScope)this.primary;
        x6.j.f("$this_Item", itemScope);
        WindowIcon itemIcon = (WindowIcon)this.secondary;
        x6.j.f("$icon", itemIcon);
        String string = this.label;
        x6.j.f("$label", string);
        Function0 action = (Function0)this.callback;
        x6.j.f("$onClick", action);
        int n = Q.r_2.W(this.changedBits | 1);
        ItemKt.ListItemContent(itemScope, itemIcon, string, this.selected, action, composer, n);
        return Unit.INSTANCE;
    }
}
