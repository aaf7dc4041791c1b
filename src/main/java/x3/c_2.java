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

    /** j: the file of a file: Uri, or null. */
    public static java.io.File j(android.net.Uri uri) {
        return files.UriHelper.toFile(uri);
    }

    /** c: the extension of the name the Uri shows (after its last '.'), or "" without one. */
    public static String c(Context context, android.net.Uri uri) {
        String name = files.UriHelper.displayName(context, uri);
        return name == null ? "" : kotlin.text.StringsKt.substringAfterLast(name, '.', "");
    }

    /** k: shows the string message briefly. */
    public static void k(Context context, int message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }
}
