/*
 * Click handler for an overflow button. Each click builds a new PopupMenu anchored to the button,
 * adds one item per TextAction in list order, titled by that action's getTitle, and shows the
 * menu. Choosing an item runs that action through a MenuItemClickListener that shares this
 * listener's context, text and owner.
 */
package app.text;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import com.google.android.gms.internal.measurement.L1_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.text.Editable;

public final class OverflowMenuClickListener implements View.OnClickListener {
    public final Context androidContext;
    public final ImageButton overflowButton;
    public final ArrayList<TextAction> overflowActions;
    public final Editable text;
    public final L1_2 this$0;

    public OverflowMenuClickListener(Context context, ImageButton imageButton, ArrayList<TextAction> arrayList, Editable editable, L1_2 owner) {
        this.androidContext = context;
        this.overflowButton = imageButton;
        this.overflowActions = arrayList;
        this.text = editable;
        this.this$0 = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        Context context = this.androidContext;
        ImageButton overflowButton = this.overflowButton;
        ArrayList<TextAction> overflowActions = this.overflowActions;
        Editable editable = this.text;
        L1_2 owner = this.this$0;
        // A new menu is built on every click, so changes to the list's contents between clicks
        // show up. An empty list still shows a menu, just with no items.
        PopupMenu popupMenu = new PopupMenu(context, overflowButton);
        Iterator<TextAction> actions = overflowActions.iterator();
        while (actions.hasNext()) {
            TextAction action = actions.next();
            MenuItem menuItem = popupMenu.getMenu().add(action.getTitle(context));
            // Each item gets its own listener bound to its own action, so the item's position does
            // not decide what runs.
            menuItem.setOnMenuItemClickListener(new MenuItemClickListener(action, context, editable, owner));
        }
        popupMenu.show();
    }
}
