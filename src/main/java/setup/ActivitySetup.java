package setup;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.daltalin.app.AppActivity;

/** Asks for access to the shared storage that the file windows browse (AppActivity.ask). */
public final class ActivitySetup {
    private ActivitySetup() {
    }

    public static void configure(Activity activity) {
        x6.j.f("activity", activity);
        if (Build.VERSION.SDK_INT >= 30) {
            // All-files access is granted on its own settings page.
            ((AppActivity) activity).ask(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.fromParts("package", activity.getPackageName(), null)));
        } else if (Build.VERSION.SDK_INT >= 23) {
            ((AppActivity) activity).ask(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }
}
