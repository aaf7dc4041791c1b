/*
 * Captures a MenuScope receiver together with text, a click action, a modifier, two icons, an
 * enabled flag and flags. h replays ScreenComposables.overflowMenuItem with these values, passing
 * the scope as the receiver argument.
 */
package app.nav;

import app.logs.ScreenComposables;

public final class OverflowMenuItemFunction implements w6.e_2 {
    public final MenuScope scope;
    public final w6.e_2 text;
    public final w6.a_2 onClick;
    public final d0.p_2 modifier;
    public final w6.e_2 leadingIcon;
    public final w6.e_2 trailingIcon;
    public final boolean enabled;
    public final int flags;

    public OverflowMenuItemFunction(MenuScope scope, w6.e_2 text, w6.a_2 onClick, d0.p_2 modifier, w6.e_2 leadingIcon, w6.e_2 trailingIcon, boolean enabled, int flags) {
        this.scope = scope;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer, so any other type throws
        // ClassCastException.
        MenuScope $this$OverflowMenuItem = scope;
        x6.j.f("$this_OverflowMenuItem", $this$OverflowMenuItem);
        w6.e_2 $text = text;
        x6.j.f("$text", $text);
        w6.a_2 $onClick = onClick;
        x6.j.f("$onClick", $onClick);
        // Only the lowest bit is added before Q.r_2.W, so 0 becomes 1. There is no second flags
        // value, and the modifier and both icons are forwarded without x6.j.f calls.
        int $$changed = Q.r_2.W(flags | 1);
        w6.e_2 trailing = trailingIcon;
        boolean isEnabled = enabled;
        ScreenComposables.overflowMenuItem($this$OverflowMenuItem, $text, $onClick, modifier, leadingIcon, trailing, isEnabled, composer, $$changed);
        return i6.j.a;
    }
}
