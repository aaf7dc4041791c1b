package setup;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/** Asks for access to the shared storage that the file windows browse. */
public final class ActivitySetup {
    private ActivitySetup() {
    }

    public static void configure(Activity activity) {
        x6.j.f("activity", activity);
        if (Build.VERSION.SDK_INT >= 30) {
            // All-files access is granted on its own settings page.
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.fromParts("package", activity.getPackageName(), null)));
        } else if (Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
    }
}
