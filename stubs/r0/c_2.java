// Stand-in for a class of merged code under a renamed name. Kotlin members: j0 throwOnFailure
// (ResultKt), m copyTo (ByteStreamsKt). Other helpers add the Compose and app members that the
// shrinker merged into it.
package r0;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;

public final class c_2 {
    private c_2() {
    }

    // Compose: material icon getters (F Folder, I MoreVert); icons are named only.
    private static n0.f folder;
    private static n0.f more;

    /** Icons.Filled.Folder */
    public static n0.f F() {
        if (folder == null) {
            folder = new n0.f("Filled.Folder");
        }
        return folder;
    }

    /** Icons.Filled.MoreVert */
    public static n0.f I() {
        if (more == null) {
            more = new n0.f("Filled.MoreVert");
        }
        return more;
    }

    public static void j0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static long m(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
