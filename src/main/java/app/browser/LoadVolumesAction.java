/*
 * Body of the job that StorageStateListener launches to refresh the volume list: u makes a fresh
 * copy bound to a continuation, h builds one and runs x, and x writes
 * AppTheme.getStorageVolumes(context) into volumesState.
 */
package app.browser;

import android.content.Context;
import app.theme.local.AppTheme;

public final class LoadVolumesAction extends p6.i implements w6.e_2 {
    public final Context context;
    public final Q.Y_2 volumesState;

    public LoadVolumesAction(Context context, Q.Y_2 volumesState, n6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.volumesState = volumesState;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        LoadVolumesAction action = (LoadVolumesAction) u((O6.y_2) obj, (n6.d_2) continuation);
        kotlin.Unit unit = i6.j.a;
        action.x(unit);
        return unit;
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        return new LoadVolumesAction(this.context, this.volumesState, continuation);
    }

    @Override
    public final Object x(Object obj) {
        r0.c_2.j0(obj);
        // Each run replaces the whole list rather than patching it.
        this.volumesState.setValue(AppTheme.getStorageVolumes(this.context));
        return i6.j.a;
    }
}
