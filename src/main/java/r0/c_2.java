package r0;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;

/**
 * App code under a renamed name: the code editor's settings as the shell-script editor reads them
 * while composing. The shrinker merged library members into the same class, and they are here too:
 * Kotlin's throwOnFailure (j0, ResultKt) and copyTo (m, ByteStreamsKt), and the material icon
 * getters F (Icons.Filled.Folder) and I (Icons.Filled.MoreVert), which are named only.
 */
public final class c_2 {
    private c_2() {
    }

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

    /** Whether the shell-script indent is made of tabs rather than spaces (default spaces). */
    public static boolean O(Q.p_2 composer) {
        return ((Boolean) app.compose.util.PreferencesKt.rememberBooleanPreference(
                app.compose.util.PreferencesKt.rememberSharedPreferences(composer),
                "com.daltalin.lang.shellscript.pref.use_tabs", false, composer).getValue()).booleanValue();
    }

    /** The editor's line-numbers setting. */
    public static boolean z(Q.p_2 composer) {
        return app.regex.CoreUtils.isLineNumbersShown(composer);
    }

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
