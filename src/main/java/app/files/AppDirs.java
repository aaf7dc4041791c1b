package app.files;

import android.content.Context;

import java.io.File;

/** Directories of the app. The temp dir is emptied when the activity ends. */
public final class AppDirs {
    public final File tempDir;

    public AppDirs(File tempDir) {
        this.tempDir = tempDir;
    }

    public static File tempDir(Context context) {
        x6.j.f("context", context);
        File dir = new File(context.getCacheDir(), "temp");
        dir.mkdirs();
        return dir;
    }
}
