/*
 * A suspendable step that closes FileWindows for an AppContext when that context is not in
 * multi-window mode. u makes a fresh instance with the context stored as receiver, and h calls u
 * and then x with the unit value. x reads that receiver and closes the FileWindows it gets from
 * the window state manager.
 */
package app.filemanager.screens;

import com.daltalin.core.AppContext;
import com.daltalin.filemanager.FileWindow;

import java.util.Iterator;
import java.util.List;

public final class CloseAllWindows extends p6.i implements w6.e_2 {
    public Object receiver;

    public CloseAllWindows(int i, n6.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CloseAllWindows closeAllWindows = (CloseAllWindows) u((AppContext) obj, (n6.d_2) obj2);
        kotlin.Unit unit = i6.j.a;
        closeAllWindows.x(unit);
        return unit;
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        CloseAllWindows closeAllWindows = new CloseAllWindows(2, continuation);
        closeAllWindows.receiver = obj;
        return closeAllWindows;
    }

    @Override
    public final Object x(Object obj) {
        r0.c_2.j0(obj);
        AppContext appContext = (AppContext) this.receiver;
        // In multi-window mode nothing is closed, and the step still returns the unit value.
        if (!appContext.isMultiWindow()) {
            Iterator<FileWindow> it = ((List<FileWindow>) j6.n_2.G0(appContext.getWindowStateManager().windowsOfType(FileWindow.class), 2)).iterator();
            while (it.hasNext()) {
                it.next().close();
            }
        }
        return i6.j.a;
    }
}
