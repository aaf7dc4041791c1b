package plaintext;

import app.editor.shellscript.ShellScriptLanguage;

import com.daltalin.core.AppContext;

/** Editor plugin for plain text: .txt files and files that file(1) calls ASCII or UTF text (a kind 1 language). */
public final class PlainTextPlugin extends p6.i implements w6.e_2 {
    public Object context;

    public PlainTextPlugin(int arity, n6.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object value, Object continuation) {
        return ((PlainTextPlugin) u((AppContext) value, (n6.d_2) continuation)).x(i6.j.a);
    }

    @Override
    public final n6.d_2 u(Object value, n6.d_2 continuation) {
        PlainTextPlugin plugin = new PlainTextPlugin(2, continuation);
        plugin.context = value;
        return plugin;
    }

    @Override
    public final Object x(Object result) {
        r0.c_2.j0(result);
        AppContext appContext = (AppContext) context;
        x6.j.f("context", appContext);
        return new ShellScriptLanguage(appContext, 1);
    }
}
