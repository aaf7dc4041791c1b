/*
 * Holds the application context and a WindowFrame built from restored state, composes the main
 * screen from them, and can query or persist the frame's windows. Content composes the screen with
 * the app name and a menu-backed navigation icon, then lets each editor service lay itself out.
 * saveWindows writes windows, slot assignments, the slot layout and both split positions as one
 * object stream, so any reader must take them back in the same order.
 */
package app.ui;

import app.console.ContentLambda;
import app.frame.WindowFrame;
import app.split.SplitPane;
import app.split.SplitState;
import app.ui.screens.ComposableDispatcher;

import com.daltalin.core.AppContext;
import com.daltalin.core.EditorState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class WindowStateManager {
    public final AppContext colorContext;
    public final WindowFrame windowState;
    public static final WindowRestorer Companion = new WindowRestorer();

    public WindowStateManager(AppContext mainApplication, List initialWindows, RestoredState windowManagerData) {
        this.colorContext = mainApplication;
        // Restored windows, slot windows, layout and both split values come from the restored
        // state, and initialWindows is passed in alongside them.
        this.windowState = new WindowFrame(mainApplication, windowManagerData.windows, initialWindows, windowManagerData.slotWindows, windowManagerData.layout, windowManagerData.horizontalSplit, windowManagerData.verticalSplit);
    }

    public final void Content(Q.p_2 composer, int i) {
        composer.W(1499316066);
        // If bits 1 and 2 of i are clear, the flags become i ORed with 4 when composer.i(this) is
        // true, else 2; so i = 0 with a true result gives 4, and the body below runs.
        int changed = (i & 6) == 0 ? (composer.i(this) ? 4 : 2) | i : i;
        if ((changed & 3) != 2 || !composer.B()) {
            String title = this.colorContext.appInfo.name;
            Y.a_2 menu = Y.f.b(composer, -2095345599, new ContentLambda(10, this));
            // The navigation icon of the panes: the Options button that opens the app menu.
            Y.a_2 content = Y.f.b(composer, -2095345600, (w6.e_2) (c, ch) -> {
                app.compose.util.ComposeWidgets.dropdownMenu(r0.c_2.I(), this.colorContext.getString(2131886177), menu, (Q.p_2) c, 0);
                return kotlin.Unit.INSTANCE;
            });
            A2.f.b(androidx.compose.foundation.layout.c_2.c, null, false, Y.f.b(composer, -1063345961, new app.ui.screens.ScreenLambda2(this.windowState, title, content, this.colorContext)), composer, 3078, 6);
            // Each editor service's Layout runs after the screen, inside the same branch, so
            // skipping the body skips them too.
            Iterator it = this.colorContext.services().items.iterator();
            while (it.hasNext()) {
                ((EditorState) it.next()).Layout(composer, 0);
            }
        } else {
            composer.P();
        }
        // Registration runs whether or not the body was skipped, and the dispatcher is built from
        // the original i rather than the recomputed flags.
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatcher(i, 9, this);
        }
    }

    /**
     * Returns, in list order, every window for which cls.isInstance is true, subclasses included;
     * the list is new on each call and empty when none match.
     */
    public final ArrayList windowsOfType(Class cls) {
        b0.r_2 windows = (b0.r_2) this.windowState.windows;
        ArrayList arrayList = new ArrayList();
        ListIterator iterator = windows.listIterator();
        while (iterator.hasNext()) {
            Window2 next = (Window2) iterator.next();
            Window2 window = cls.isInstance(next) ? next : null;
            if (window != null) {
                arrayList.add(window);
            }
        }
        return arrayList;
    }

    public final void saveWindows() {
        AppContext appContext = this.colorContext;
        WindowFrame frame = this.windowState;
        try {
            // written to a temporary file first, then moved into place
            File file = new File(appContext.dirs.tempDir, "com.daltalin.core.WindowManager/windows.temp");
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Stream order: an array of per-window maps, a map from slot group name to window
            // index, an array of slot group names, then the horizontal and vertical split
            // positions as floats.
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(new FileOutputStream(file));
            try {
                b0.r_2 windows = (b0.r_2) frame.windows;
                SplitState settings = (SplitState) frame.splitState;
                ArrayList arrayList = new ArrayList(j6.p_2.u0(windows));
                ListIterator it = windows.listIterator();
                while (it.hasNext()) {
                    Window2 next = (Window2) it.next();
                    HashMap map = new HashMap();
                    // Each window fills its own map through onConfigChanged, then its class name
                    // goes under a fixed key, replacing anything the window put under that key.
                    next.onConfigChanged(new SavedState(map));
                    map.put("com.daltalin.core.WindowManager.key.window_class", next.getClass().getName());
                    arrayList.add(map);
                }
                objectOutputStream.writeObject(arrayList.toArray(new HashMap[0]));
                HashMap map2 = new HashMap();
                // Only slots holding a window are recorded, as that window's position in
                // frame.windows, or -1 from indexOf if it is absent; a later slot with the same
                // group name replaces an earlier entry.
                for (OrderedContent orderedContent : (Collection<OrderedContent>) ((LinkedHashMap) frame.slotMap).values()) {
                    b0.r_2 tabs = (b0.r_2) frame.windows;
                    Window2 layoutSlot = orderedContent.window();
                    if (layoutSlot != null) {
                        Integer index = Integer.valueOf(tabs.indexOf(layoutSlot));
                        map2.put(orderedContent.group.getName(), index);
                    }
                }
                objectOutputStream.writeObject(map2);
                Slots slots = (Slots) ((Q.g0_2) frame.slotLayout).getValue();
                String[] strArr;
                List slotList;
                // A null layout writes an empty array, so the third object is always a String
                // array.
                if (slots != null && (slotList = slots.slotList) != null) {
                    ArrayList arrayList2 = new ArrayList(j6.p_2.u0(slotList));
                    for (OrderedContent slot : (Iterable<OrderedContent>) slotList) {
                        arrayList2.add(slot.group.getName());
                    }
                    strArr = (String[]) arrayList2.toArray(new String[0]);
                } else {
                    strArr = new String[0];
                }
                objectOutputStream.writeObject(strArr);
                // Positions are read through each pane's position d() value, horizontal before
                // vertical.
                objectOutputStream.writeFloat(((Q.c0_2) ((SplitPane) settings.horizontal).position).d());
                objectOutputStream.writeFloat(((Q.c0_2) ((SplitPane) settings.vertical).position).d());
            } catch (Throwable th) {
                // close the stream and keep the original failure
                r2.A_2.k(objectOutputStream, th);
                throw th;
            }
            // On success the stream is closed before the rename, so all writes have gone through
            // the stream before the file is moved.
            r2.A_2.k(objectOutputStream, null);
            File file2 = new File(AppContext.dataDir(appContext), "wm/windows");
            File parentFile2 = file2.getParentFile();
            if (parentFile2 != null) {
                parentFile2.mkdirs();
            }
            file.renameTo(file2);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
