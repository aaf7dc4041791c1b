/*
 * Builds dropdown menu rows from a flat list of MenuEntry values. f keeps the entries whose key
 * matches the group in selectedGroupState, merges groups that share text and path, and passes the
 * result to j6.s_2.v0. It then stores that list in the composer and reuses it until the selected
 * group changes. A MenuGroup becomes a row only when some item's key equals its child key, and its
 * click action is an ActionTask over that key and the state. A MenuItem2 row's click action is an
 * ActionTask over onDismiss and the item.
 */
package app.nav;

import app.editor.settings.ActionTask;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class DropdownMenuContent implements w6.f {
    public final boolean expanded;
    public final b0.r_2 items;
    /**
     * Holds the selected group key. A null value stands for the top level, where only entries with
     * an empty key are shown.
     */
    public final Q.Y_2 selectedGroupState;
    public final w6.a_2 onDismiss;

    public DropdownMenuContent(boolean expanded, b0.r_2 items, Q.Y_2 selectedGroupState, w6.a_2 onDismiss) {
        this.expanded = expanded;
        this.items = items;
        this.selectedGroupState = selectedGroupState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        A.w_2 dropdownScope = (A.w_2) scope;
        Q.p_2 composer2 = (Q.p_2) composer;
        int intValue = ((Number) changed).intValue();
        x6.j.f("$this$DropdownMenu", dropdownScope);
        // A changed value of 16 gives 16 & 17 = 16, so when B() also returns true only P() runs. A
        // value of 17 gives 17, and the rows are built.
        if ((intValue & 17) == 16 && composer2.B()) {
            composer2.P();
        } else if (this.expanded) {
            Q.S0_2 state = this.selectedGroupState;
            I6.b_2 selectedGroup = (I6.b_2) state.getValue();
            composer2.V(2018408024);
            // The list is rebuilt only when g reports a different selected group, or on first run,
            // when K() returns the Q.l_2.a marker. Otherwise the stored list is reused.
            boolean groupChanged = composer2.g(selectedGroup);
            Object cached = composer2.K();
            Q.U_2 empty = Q.l_2.a;
            b0.r_2 items = this.items;
            if (groupChanged || cached == empty) {
                ArrayList visible = new ArrayList<>();
                ListIterator iterator = items.listIterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    MenuEntry menuEntry = (MenuEntry) element;
                    I6.b_2 current = (I6.b_2) state.getValue();
                    List key = menuEntry.getKey();
                    boolean matches;
                    if (current == null) {
                        matches = key.isEmpty();
                    } else {
                        matches = x6.j.a(key, (I6.b_2) state.getValue());
                    }
                    if (matches) {
                        visible.add(element);
                    }
                }
                ArrayList entries = j6.n_2.f1(visible);
                cached = entries;
                // size is taken before any removal, so after merges i can run past the list's end.
                // A null from M0 then stops the scan.
                int size = entries.size();
                // Merge later groups that share text and path into the first one
                for (int i = 0; i < size; i++) {
                    MenuEntry menuEntry = (MenuEntry) j6.n_2.M0(i, entries);
                    if (menuEntry == null) {
                        break;
                    }
                    if (menuEntry instanceof MenuGroup) {
                        int next = i + 1;
                        while (next < entries.size()) {
                            // next advances only when no merge happens, so after a removal the
                            // entry that moved into next is checked on the following pass.
                            // Example: with [A, B, A'] where A and A' share text and path, i = 0
                            // checks next = 1 (B, kept) and then next = 2 (A', merged), leaving
                            // [merged A, B].
                            int following = next + 1;
                            MenuEntry menuEntry2 = (MenuEntry) j6.n_2.M0(next, entries);
                            if (menuEntry2 == null) {
                                break;
                            }
                            if (menuEntry2 instanceof MenuGroup) {
                                MenuGroup menuGroup = (MenuGroup) menuEntry;
                                MenuGroup menuGroup2 = (MenuGroup) menuEntry2;
                                String text = menuGroup.text;
                                if (x6.j.a(text, menuGroup2.text)) {
                                    J6.b_2 path = menuGroup.path;
                                    if (x6.j.a(path, menuGroup2.path)) {
                                        // The merged group keeps the icon and order of the entry
                                        // read at i. It takes the later entry's icon only when
                                        // that icon is null, and its order only when that order is
                                        // 0.
                                        w6.e_2 icon = menuGroup.leadingIcon;
                                        if (icon == null) {
                                            icon = menuGroup2.leadingIcon;
                                        }
                                        int order = menuGroup.order;
                                        if (order == 0) {
                                            order = menuGroup2.order;
                                        }
                                        entries.set(i, new MenuGroup(text, icon, path, order));
                                        entries.remove(next);
                                        continue;
                                    }
                                }
                            }
                            next = following;
                        }
                    }
                }
                j6.s_2.v0(entries);
                // cached and entries are the same list object, so the list stored here is the one
                // passed to v0.
                composer2.h0(cached);
            }
            List sorted = (List) cached;
            composer2.t(false);
            for (MenuEntry menuEntry : (List<MenuEntry>) sorted) {
                composer2.T(2018423237, menuEntry);
                if (menuEntry instanceof MenuGroup) {
                    composer2.V(-1853325448);
                    MenuGroup menuGroup = (MenuGroup) menuEntry;
                    // Children are looked up in the full items list, not the filtered one, by
                    // comparing each key with childKey. A group with no children gets no row.
                    J6.b_2 childKey = menuGroup.path.h(menuGroup.text);
                    ArrayList children = new ArrayList<>();
                    ListIterator iterator = items.listIterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (x6.j.a(((MenuEntry) element).getKey(), childKey)) {
                            children.add(element);
                        }
                    }
                    if (!children.isEmpty()) {
                        Y.a_2 text = Y.f.b(composer2, 2106449025, new MenuItemLambda((MenuGroup) menuEntry, 0));
                        composer2.V(2018441351);
                        boolean keyChanged = composer2.g(state) | composer2.g(childKey);
                        Object onClick = composer2.K();
                        if (keyChanged || onClick == empty) {
                            onClick = new ActionTask(childKey, 22, state);
                            composer2.h0(onClick);
                        }
                        w6.a_2 onClickAction = (w6.a_2) onClick;
                        composer2.t(false);
                        Y.a_2 trailingIcon = ConfirmSingletons.lambda;
                        O.v0_2.d(text, onClickAction, null, menuGroup.leadingIcon, trailingIcon, false, null, null, null, composer2, 24582, 484);
                    }
                    composer2.t(false);
                } else {
                    // Only MenuGroup and MenuItem2 are handled; any other MenuEntry throws the
                    // value returned by Q.q_2.f.
                    if (!(menuEntry instanceof MenuItem2)) {
                        throw Q.q_2.f(2018424211, composer2, false);
                    }
                    composer2.V(-1852664776);
                    MenuItem2 menuItem = (MenuItem2) menuEntry;
                    w6.e_2 leadingIcon = menuItem.leadingIcon;
                    Y.a_2 text = Y.f.b(composer2, -2070074829, new MenuItemLambda(menuItem, 1));
                    composer2.V(2018456962);
                    w6.a_2 onDismiss = this.onDismiss;
                    boolean dismissChanged = composer2.g(onDismiss);
                    // Both checks run before they are combined, because | does not short-circuit.
                    // The item's action is rebuilt when onDismiss or the entry changes, or on
                    // first run.
                    boolean itemChanged = composer2.i(menuEntry) | dismissChanged;
                    Object onClick = composer2.K();
                    if (itemChanged || onClick == empty) {
                        onClick = new ActionTask(onDismiss, 23, menuItem);
                        composer2.h0(onClick);
                    }
                    w6.a_2 onClickAction = (w6.a_2) onClick;
                    composer2.t(false);
                    O.v0_2.d(text, onClickAction, null, leadingIcon, menuItem.trailingIcon, menuItem.enabled, null, null, null, composer2, 6, 452);
                    composer2.t(false);
                }
                // Closes the T(...) keyed by the entry. Each V(...) in the branches above is
                // followed by its own t(false) on the same path.
                composer2.t(false);
            }
        }
        return i6.j.a;
    }
}
