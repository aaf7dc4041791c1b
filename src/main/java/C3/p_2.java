/*
 * Draws the shell-script indent setting as a clickable row inside a Settings scope. The row's
 * value is the indent stored in shared preferences, which is 2 when unset. Its click handler is a
 * DialogStateSetter (kind 18) that acts on showDialog.
 */
package C3;

import app.editor.settings.DialogStateSetter;
import app.editor.shellscript.ShellScriptLanguage;
import app.nav.SettingsScope;

import settings.compose.SettingsComposables;

/** Content of the shell-script settings section: the indent size, which opens its dialog. */
public final class p_2 implements w6.f {
    public final ShellScriptLanguage language;
    public final int kind;
    public final Q.Y_2 showDialog;

    public p_2(ShellScriptLanguage language, int kind, Q.Y_2 showDialog) {
        this.language = language;
        this.kind = kind;
        this.showDialog = showDialog;
    }

    @Override
    public final Object f(Object receiver, Object composer, Object changed) {
        SettingsScope scope = (SettingsScope) receiver;
        Q.p_2 c = (Q.p_2) composer;
        x6.j.f("$this$Settings", scope);
        int indent = ((Number) app.compose.util.PreferencesKt.rememberIntPreference(
                app.compose.util.PreferencesKt.rememberSharedPreferences(c), "com.daltalin.lang.shellscript.pref.indent", 2, c)
                .getValue()).intValue();
        c.V(1950127315);
        // onClick is taken from c.K(). It is replaced by a new DialogStateSetter and passed to
        // c.h0 only when it equals Q.l_2.a. Otherwise the object from c.K() is reused.
        Object onClick = c.K();
        if (onClick == Q.l_2.a) {
            onClick = new DialogStateSetter(showDialog, 18);
            c.h0(onClick);
        }
        c.t(false);
        // The indent is shown as plain text, so 2 becomes "2". Only the bits of changed under mask
        // 14 (binary 1110) are passed on.
        SettingsComposables.titledClickableSetting(scope, s2.t_2.S(c, 2131886664), String.valueOf(indent), null, 0,
                onClick, c, ((Number) changed).intValue() & 14, 12);
        return i6.j.a;
    }
}
