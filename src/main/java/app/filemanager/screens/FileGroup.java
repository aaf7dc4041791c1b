/*
 * Defines the single window group for file windows, created once at class load on the Nodes.ROOT
 * container, and supplies its order, title resource, name and icon to WindowGroup. The icon pairs
 * r0.c_2.F() with an outlined folder vector. That vector is built only when g7.d_2.e is still null
 * and is then stored there for reuse.
 */
package app.filemanager.screens;

import j0.I_2;

import n0.G_2;

import app.ui.Node2;
import app.ui.Nodes;
import app.ui.WindowGroup;
import app.ui.WindowIcon;

public final class FileGroup extends WindowGroup {
    public static final FileGroup instance;
    public static final WindowIcon folderIcon;

    static {
        Node2 rootContainer = Nodes.ROOT;
        instance = new FileGroup(rootContainer);
        n0.f mainIcon = r0.c_2.F();
        // Builds the outlined folder icon once and caches it.
        n0.f outlinedIcon = g7.d_2.e;
        // When g7.d_2.e already holds an icon, the path below is skipped and that same instance is
        // shared.
        if (outlinedIcon == null) {
            n0.e_2 builder = new n0.e_2("Outlined.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = G_2.a;
            F3.h_2 pathBuilder = new F3.h_2(3);
            pathBuilder.m(9.17f, 6.0f);
            pathBuilder.l(2.0f, 2.0f);
            pathBuilder.i(20.0f);
            pathBuilder.r(10.0f);
            pathBuilder.i(4.0f);
            pathBuilder.q(6.0f);
            pathBuilder.j(5.17f);
            pathBuilder.m(10.0f, 4.0f);
            pathBuilder.i(4.0f);
            pathBuilder.h(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            pathBuilder.k(2.0f, 18.0f);
            pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.j(16.0f);
            pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.q(8.0f);
            pathBuilder.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.j(-8.0f);
            pathBuilder.l(-2.0f, -2.0f);
            pathBuilder.f();
            n0.e_2.a(builder, pathBuilder.z, new I_2(j0.r_2.b));
            outlinedIcon = builder.b();
            g7.d_2.e = outlinedIcon;
        }
        folderIcon = new WindowIcon(mainIcon, outlinedIcon);
    }

    public FileGroup(Node2 container) {
        super(container);
    }

    @Override
    public final int getOrder() {
        // A constant order value of 3, the same on every call.
        return 3;
    }

    @Override
    public final int getTitle() {
        return 2131886730;
    }

    @Override
    public final String getName() {
        // Returns a constant name string that does not depend on this class's own package.
        return "com.daltalin.filemanager.FileGroup";
    }

    @Override
    public final WindowIcon getWindowIcon() {
        return folderIcon;
    }
}
