/*
 * Holds the arguments of one ComposeWidgets.textButton call so that the same call can be replayed.
 * h forwards the scope, text, both icons, colour resource, enabled flag and click handler, along
 * with the composer it is given. Unlike ItemContent, the label here is a String rather than a
 * resource integer.
 */
package app.nav;

import app.compose.util.ComposeWidgets;

/**
 * Restart lambda for [ComposeWidgets.textButton]
 */
public final class TextItemContent implements w6.e_2 {
    public final MenuScope scope;
    public final String text;
    public final w6.e_2 leadingIcon;
    public final w6.e_2 trailingIcon;
    public final int colorRes;
    public final boolean enabled;
    public final w6.a_2 onClick;
    public final int changed;
    public final int changedAgain;

    public TextItemContent(MenuScope scope, String text, w6.e_2 leadingIcon, w6.e_2 trailingIcon, int colorRes, boolean enabled, w6.a_2 function, int changed, int changedAgain) {
        this.scope = scope;
        this.text = text;
        this.leadingIcon = leadingIcon;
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
        String text = this.text;
        // The first flag word gets its lowest bit set before it goes through Q.r_2.W; changedAgain
        // is forwarded unchanged.
        int updated = Q.r_2.W(this.changed | 1);
        x6.j.f("$text", text);
        w6.a_2 function = onClick;
        x6.j.f("$onClick", function);
        ComposeWidgets.textButton(
                scope, text, leadingIcon, trailingIcon, colorRes, enabled, function, (Q.p_2) composer, updated, changedAgain
        );
        return i6.j.a;
    }
}
