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

    // App: the code editor's settings as the shell-script editor reads them while composing.

    /** The shell-script indent size (default 2). */
    public static int G(Q.p_2 composer) {
        return ((Number) app.compose.util.PreferencesKt.rememberIntPreference(
                app.compose.util.PreferencesKt.rememberSharedPreferences(composer),
                "com.daltalin.lang.shellscript.pref.indent", 2, composer).getValue()).intValue();
    }

    /** Whether lines wrap (the editor's word-wrap setting). */
    public static boolean L(Q.p_2 composer) {
        return app.regex.CoreUtils.isWordWrapEnabled(composer);
    }

    /** Whether the indent is a tab: this version has no such setting, so it is spaces. */
    public static boolean O(Q.p_2 composer) {
        return false;
    }

    /** The editor's line-numbers setting. */
    public static boolean z(Q.p_2 composer) {
        return app.regex.CoreUtils.isLineNumbersShown(composer);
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
