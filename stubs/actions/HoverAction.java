// Stand-in for appcompat's CascadingMenuPopup hover runnable (an R8-merged lambda, kind 7): when an
// item is hovered, the menu shown after the hovered one is closed.
package actions;

import menu.CascadeEntry;
import menu.MenuEntry;
import menu.MenuModel;

public final class HoverAction implements Runnable {
    public final Object owner;
    public final CascadeEntry next;
    public final MenuEntry item;
    public final MenuModel menu;
    public final int kind;

    public HoverAction(Object owner, CascadeEntry next, MenuEntry item, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
    }
}
