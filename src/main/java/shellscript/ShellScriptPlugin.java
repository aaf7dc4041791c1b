/*
 * Builds the shell-script editor language for an AppContext through the entry h. u makes a new
 * plugin that holds the context. x then rethrows a failed result through j0 and returns a
 * ShellScriptLanguage of kind 2.
 */
package shellscript;

import app.editor.shellscript.ShellScriptLanguage;

import com.daltalin.core.AppContext;

/** Editor plugin for shell scripts: .sh files and files that file(1) calls executable scripts (a kind 2 language). */
public final class ShellScriptPlugin extends p6.i implements w6.e_2 {
    public Object context;

    public ShellScriptPlugin(int arity, n6.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object value, Object continuation) {
        return ((ShellScriptPlugin) u((AppContext) value, (n6.d_2) continuation)).x(i6.j.a);
    }

    @Override
    public final n6.d_2 u(Object value, n6.d_2 continuation) {
        ShellScriptPlugin plugin = new ShellScriptPlugin(2, continuation);
        // The context goes on the new instance, not on this one, so each h call runs on a fresh
        // plugin.
        plugin.context = value;
        return plugin;
    }

    @Override
    public final Object x(Object result) {
        r0.c_2.j0(result);
        AppContext appContext = (AppContext) context;
        x6.j.f("context", appContext);
        return new ShellScriptLanguage(appContext, 2);
    }
}
