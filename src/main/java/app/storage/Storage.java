package app.storage;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.widget.Toast;

import com.daltalin.app.AppActivity;

/**
 * Access to shared storage: from Android 11 on the app needs "all files access"; before that, the
 * storage permission.
 */
public final class Storage {
    private Storage() {
    }

    public static boolean hasFileAccess(Context context) {
        x6.j.f("context", context);
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks the user for file access: the system's settings page, or the permission dialog. The
     * answer reaches the activity's callbacks (AppActivity.ask).
     */
    public static void requestFileAccess(Activity activity) {
        x6.j.f("activity", activity);
        if (Build.VERSION.SDK_INT >= 30) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            ((AppActivity) activity).ask(intent);
        } else {
            ((AppActivity) activity).ask(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }

    public static void showToast(Context context, int id) {
        x6.j.f("context", context);
        Toast.makeText(context, id, Toast.LENGTH_SHORT).show();
    }
}
