/*
 * Captures the arguments of one ComposeWidgets.textButtonRes call so that the same call can be
 * repeated. h forwards the scope, label resource, both icons, colour resource, enabled flag and
 * click handler in their original order, together with the supplied composer.
 */
package app.nav;

import app.compose.util.ComposeWidgets;

/**
 * Restart lambda for [ComposeWidgets.textButtonRes]
 */
public final class ItemContent implements w6.e_2 {
    public final MenuScope scope;
    public final int labelRes;
    public final w6.e_2 leadingIcon;
    public final w6.e_2 trailingIcon;
    public final int colorRes;
    public final boolean enabled;
    public final w6.a_2 onClick;
    public final int changed;
    public final int changedAgain;

    public ItemContent(MenuScope scope, int labelRes, w6.e_2 icon, w6.e_2 trailingIcon, int colorRes, boolean enabled, w6.a_2 function, int changed, int changedAgain) {
        this.scope = scope;
        this.labelRes = labelRes;
        // The constructor's icon argument becomes leadingIcon; swapping it with trailingIcon would
        // move the icons in the replayed button.
        this.leadingIcon = icon;
        this.trailingIcon = trailingIcon;
        this.colorRes = colorRes;
        this.enabled = enabled;
        this.onClick = function;
        this.changed = changed;
        this.changedAgain = changedAgain;
    }

    @Override public final Object h(Object composer, Object changed) {
        ((Integer) changed).intValue();
        x6.j.f("$this_Item", scope);
        w6.a_2 function = onClick;
        // The first flag word is rebuilt with its lowest bit set; changedAgain passes through
        // unchanged.
        int updated = Q.r_2.W(this.changed | 1);
        x6.j.f("$onClick", function);
        ComposeWidgets.textButtonRes(
                scope, labelRes, leadingIcon, trailingIcon, colorRes, enabled, function, (Q.p_2) composer, updated, changedAgain
        );
        return i6.j.a;
    }
}
