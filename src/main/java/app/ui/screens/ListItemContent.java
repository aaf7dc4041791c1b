/*
 * Provides three four-argument item renderers, picked by kind, and the items and content fields
 * change type with kind. Kind 0 draws one TreeItem of a lazy grid by wrapping it with content in a
 * ScreenLambda. Kind 1 finds a back-stack entry in the list held by content and shows it through
 * LocalOwnersProvider, using the SaveableStateHolder kept in items. Every other kind draws a
 * clickable row for one LicenseType, and a click hands that item to the content consumer. Each
 * branch draws only through the composer it receives and returns the unit value.
 */
package app.ui.screens;

import O.g3_2;

import Q.A0;
import Q.S0_2;
import Q.k0_2;

import clicks.ClickLambda;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import layout.ItemLambda;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.nav.LicenseType;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.util.List;
import java.util.ListIterator;

import w0.V_2;

public final class ListItemContent extends Lambda implements Function4 {
    /**
     * 0 and 1 have their own branches; any other value falls to the LicenseType row.
     */
    public final int kind;
    public final Object items;
    public final Object content;

    public ListItemContent(Object items, int kind, Object content) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Uses the same bit scheme as ItemRowContent: 2 or 4 records the item scope, 16 or
                // 32 records the index, and the body is skipped only when dirty & 731 equals 146.
                int dirty = (changed & 14) == 0 ? (composer.g(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // index comes from the grid and must be below the size of the TreeItem list.
                    TreeItem item = (TreeItem) ((List) this.items).get(index);
                    composer.V(815460218);
                    A2.f.b(null, null, false, Y.f.b(composer, -772476373, new ScreenLambda((w6.j) this.content, 0, item)), composer, 3072, 7);
                    composer.t(false);
                }
                return i6.j.a;
            }
            case 1: {
                u.f flowScope = (u.f) obj;
                V1.h_2 entry = (V1.h_2) obj2;
                Q.p_2 composer = (Q.p_2) obj3;
                ((Number) obj4).intValue();
                // The list is read from content on each call, so the search sees its current
                // contents; an empty list leaves found null and nothing is drawn.
                List list = (List) ((S0_2) this.content).getValue();
                ListIterator listIterator = list.listIterator(list.size());
                Object found;
                // Search the back stack from the top for the given entry.
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = listIterator.previous();
                    // The match is the element nearest the end for which x6.j.a(entry, element)
                    // holds, so an earlier duplicate is never reached.
                    if (x6.j.a(entry, (V1.h_2) found)) {
                        break;
                    }
                }
                V1.h_2 match = (V1.h_2) found;
                if (match != null) {
                    Y.a_2 entryContent = Y.f.b(composer, -1425390790, new ItemLambda(match, 11, flowScope));
                    // The element found in the list, not the entry argument, is passed to
                    // LocalOwnersProvider together with the SaveableStateHolder from items.
                    NavBackStackEntryProviderKt.LocalOwnersProvider(match, (SaveableStateHolder) this.items, entryContent, composer, 456);
                }
                return i6.j.a;
            }
            default: {
                B.c_2 lazyItemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = (changed & 14) == 0 ? (composer.g(lazyItemScope) ? 4 : 2) | changed : changed;
                if ((changed & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.B()) {
                    composer.P();
                } else {
                    LicenseType screen = (LicenseType) ((List) this.items).get(index);
                    composer.V(-1500796527);
                    d0.m_2 modifierCompanion = d0.m_2.b;
                    composer.V(1337062801);
                    w6.c_2 consumer = (w6.c_2) this.content;
                    // The ClickLambda is rebuilt only when the consumer or the item changed, or
                    // when the slot still holds Q.l_2.a; otherwise the stored one is reused, so
                    // the row keeps the same click object across calls.
                    boolean inputsChanged = composer.g(consumer) | composer.g(screen);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == Q.l_2.a) {
                        remembered = new ClickLambda(consumer, 1, screen);
                        composer.h0(remembered);
                    }
                    w6.a_2 action = (w6.a_2) remembered;
                    composer.t(false);
                    d0.p_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(modifierCompanion, action)
                            .i(androidx.compose.foundation.layout.c_2.a), 5);
                    composer.V(-483455358);
                    w0.H_2 measurePolicy = A.v_2.a(A.i.c, d0.b_2.G, composer);
                    composer.V(-1323940314);
                    int keyHash = composer.P;
                    k0_2 localMap = composer.p();
                    y0.j.y.getClass();
                    y0.n_2 constructor = y0.i.b;
                    Y.a_2 materialized = V_2.i(modifier);
                    // If the check fails, Q.r_2.I() runs, and throw null raises a
                    // NullPointerException should that call return, so no node is emitted for the
                    // row.
                    if (!(composer.a instanceof Q.d_2)) {
                        Q.r_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.k0();
                    }
                    Q.r_2.U(composer, measurePolicy, y0.i.f);
                    Q.r_2.U(composer, localMap, y0.i.e);
                    y0.h_2 setHash = y0.i.i;
                    // The hash step runs only when composer.O is set or when the stored slot no
                    // longer equals keyHash.
                    if (composer.O || !x6.j.a(composer.K(), keyHash)) {
                        org.apache.commons.compress.harmony.pack200.a_2.p(keyHash, composer, keyHash, setHash);
                    }
                    org.apache.commons.compress.harmony.pack200.a_2.q(0, materialized, new A0(composer), composer, 2058660585);
                    // The label is the name field of the LicenseType at index; the other g3_2.b
                    // arguments are the same for every row, so rows differ only in text and click
                    // target.
                    String label = screen.name;
                    L0.k_2 fontWeight = L0.k_2.D;
                    g3_2.b(label, null, 0L, q4.a_2.D(20), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
                    composer.t(false);
                }
                return i6.j.a;
            }
        }
    }
}
