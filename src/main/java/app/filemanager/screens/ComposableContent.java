/*
 * One callback class whose id chooses which of five fixed pieces of content h draws, with one
 * shared instance per id kept in the static fields. Ids 0, 1 and 3 draw an icon through J0_2.b,
 * and ids 2 and 4 draw a resource string through g3_2.b. Each case applies the same test to the
 * second argument before drawing. Id 3 also builds the create-folder vector icon on first use and
 * stores it in Preferences.createNewFolderIcon for later calls.
 */
package app.filemanager.screens;

import O.J0_2;
import O.g3_2;

import j0.I_2;

import n0.G_2;

import prefs.Preferences;

import s2.t_2;

public final class ComposableContent implements w6.e_2 {
    public static final ComposableContent fabContent = new ComposableContent(1);
    public static final ComposableContent topBarContent = new ComposableContent(0);
    public static final ComposableContent errorContent = new ComposableContent(2);
    public static final ComposableContent folderIconContent = new ComposableContent(3);
    public static final ComposableContent defaultContent = new ComposableContent(4);
    /**
     * Set once in the constructor. Values 0 to 3 pick their own case, and any other value falls to
     * the default branch, as id 4 does.
     */
    public final int id;

    public ComposableContent(int i) {
        this.id = i;
    }

    @Override
    public final Object h(Object composer, Object obj) {
        switch (this.id) {
            case 0:
                Q.p_2 composer2 = (Q.p_2) composer;
                // Drawing happens unless the low two bits of the second argument equal 2 and
                // composer B() returns true, in which case only P() is called. For example, 6 has
                // low bits 2, so the outcome depends on B(), while 5 has low bits 1 and always
                // draws.
                if ((((Number) obj).intValue() & 3) != 2 || !composer2.B()) {
                    J0_2.b(r0.c_2.F(), null, null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 1:
                Q.p_2 composer3 = (Q.p_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !composer3.B()) {
                    // Unlike id 0, this passes a third argument built from d0.m_2.b and 48, with
                    // 432 and 8 as the trailing values.
                    J0_2.b(r0.c_2.F(), null, androidx.compose.foundation.layout.c_2.i(d0.m_2.b, 48), 0L, composer3, 432, 8);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 2:
                Q.p_2 composer4 = (Q.p_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !composer4.B()) {
                    // The text comes from t_2.S with the composer and a resource id, and the
                    // remaining arguments are null, zero or false apart from the final 131070.
                    g3_2.b(t_2.S(composer4, 2131886185), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 3:
                Q.p_2 composer5 = (Q.p_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !composer5.B()) {
                    // Builds the create-folder icon once and caches it.
                    n0.f icon = Preferences.createNewFolderIcon;
                    // The path below runs only while no icon is stored. After the first run the
                    // stored value is reused, so edits to the path data take effect only when that
                    // field is null.
                    if (icon == null) {
                        n0.e_2 builder = new n0.e_2("Filled.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = G_2.a;
                        F3.h_2 pathBuilder = new F3.h_2(3);
                        pathBuilder.m(20.0f, 6.0f);
                        pathBuilder.j(-8.0f);
                        pathBuilder.l(-2.0f, -2.0f);
                        pathBuilder.k(4.0f, 4.0f);
                        pathBuilder.h(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        pathBuilder.k(2.0f, 18.0f);
                        pathBuilder.h(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.j(16.0f);
                        pathBuilder.h(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        pathBuilder.k(22.0f, 8.0f);
                        pathBuilder.h(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.f();
                        pathBuilder.m(19.0f, 14.0f);
                        pathBuilder.j(-3.0f);
                        pathBuilder.r(3.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.r(-3.0f);
                        pathBuilder.j(-3.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.j(3.0f);
                        pathBuilder.k(14.0f, 9.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.r(3.0f);
                        pathBuilder.j(3.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.f();
                        n0.e_2.a(builder, pathBuilder.z, new I_2(j0.r_2.b));
                        icon = builder.b();
                        // Storing into the shared field is what lets later calls of case 3 skip
                        // the rebuild.
                        Preferences.createNewFolderIcon = icon;
                    }
                    Q.p_2 composer6 = composer5;
                    J0_2.b(icon, null, null, 0L, composer6, 48, 12);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            // Handles id 4 and any id outside 0 to 3 by drawing the second resource string.
            default:
                Q.p_2 composer7 = (Q.p_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !composer7.B()) {
                    g3_2.b(t_2.S(composer7, 2131886730), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.P();
                    break;
                }
        }
        return i6.j.a;
    }
}
