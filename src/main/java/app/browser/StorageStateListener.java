/*
 * Each onStateChanged launches a LoadVolumesAction in scope, which rereads every volume into
 * volumesState; the changed volume itself is not used for the reload.
 */
package app.browser;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

// Reloads the storage volume list whenever a volume changes state.
public final class StorageStateListener extends StorageManager.StorageVolumeCallback {
    public final O6.y_2 scope;
    public final Context context;
    public final Q.Y_2 volumesState;

    public StorageStateListener(O6.y_2 scope, Context context, Q.Y_2 volumesState) {
        this.scope = scope;
        this.context = context;
        this.volumesState = volumesState;
    }

    @Override
    public final void onStateChanged(StorageVolume storageVolume) {
        x6.j.f("volume", storageVolume);
        // Events are not coalesced: each one starts its own reload, and the last setValue wins.
        O6.B_2.r(this.scope, null, null, new LoadVolumesAction(this.context, this.volumesState, null), 3);
    }
}
