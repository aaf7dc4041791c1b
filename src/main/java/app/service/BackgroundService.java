package app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Runs while the activity lives (it starts the service on create and stops it on destroy), so the
 * commands that the app started keep a running service in their process.
 */
public final class BackgroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}
