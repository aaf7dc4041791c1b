package g3;

import android.content.SharedPreferences;

import app.editor.shellscript.ShellScriptLanguage;

/**
 * Confirm of the indent size dialog: a whole number above 0 becomes the shell-script indent size;
 * other text changes nothing.
 */
public final class f implements w6.c_2 {
    public final ShellScriptLanguage language;
    public final int kind;

    public f(ShellScriptLanguage language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object l(Object text) {
        Integer size = kotlin.text.StringsKt.toIntOrNull(String.valueOf(text).trim());
        if (size != null && size > 0) {
            SharedPreferences.Editor editor = A2.f.v(language.context).edit();
            editor.putInt("com.daltalin.lang.shellscript.pref.indent", size);
            editor.apply();
        }
        return i6.j.a;
    }
}
