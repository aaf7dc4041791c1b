// Stand-in for kotlin.io.FilesKt members under a renamed name: W copyTo$default (mask 4 leaves
// out the buffer size), X deleteRecursively, Y extension.
package t6;

import java.io.File;
import kotlin.io.FilesKt;

public final class j {
    private j() {
    }

    public static File W(File source, File target, boolean overwrite, int mask) {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }

    public static boolean X(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String Y(File file) {
        return FilesKt.getExtension(file);
    }
}
