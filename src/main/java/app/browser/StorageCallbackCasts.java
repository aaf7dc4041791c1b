/*
 * Casts any object to StorageManager.StorageVolumeCallback, and throws ClassCastException for any
 * other type.
 */
package app.browser;

import android.os.storage.StorageManager;

public abstract class StorageCallbackCasts {

    public static StorageManager.StorageVolumeCallback asStorageCallback(Object obj) {
        return (StorageManager.StorageVolumeCallback) obj;
    }
}
