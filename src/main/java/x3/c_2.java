package x3;

import android.content.Context;
import android.os.Environment;

/**
 * App code under a renamed name. e: the folder of the apps' own data on shared storage
 * (Android/data), under which files copied out of archives are kept. Other members merged into
 * this name are added by their owners.
 */
public final class c_2 {
    private c_2() {
    }

    public static String e(Context context) {
        x6.j.f("context", context);
        return Environment.getExternalStorageDirectory().getPath() + "/Android/data";
    }
}
