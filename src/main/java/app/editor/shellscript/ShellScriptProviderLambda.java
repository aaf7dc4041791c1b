/*
 * Creates a kind-0 ShellScriptLanguage for an AppContext through coroutine-style steps. u makes a
 * new instance and stores the given value in context, h runs u and then x, and x casts that stored
 * value back to AppContext and builds the language.
 */
package app.editor.shellscript;

import com.daltalin.core.AppContext;

import i6.j;

import p6.i;

public final class ShellScriptProviderLambda extends i implements w6.e_2 {
    public Object context;

    @Override
    public final Object h(Object value, Object continuation) {
        return ((ShellScriptProviderLambda) u((AppContext) value, (n6.d_2) continuation)).x(j.a);
    }

    @Override
    public final n6.d_2 u(Object value, n6.d_2 continuation) {
        ShellScriptProviderLambda lambda = new ShellScriptProviderLambda(2, continuation);
        // context is set only here, so x relies on u having run first on the same instance.
        lambda.context = value;
        return lambda;
    }

    @Override
    public final Object x(Object result) {
        r0.c_2.j0(result);
        AppContext appContext = (AppContext) context;
        x6.j.f("context", appContext);
        return new ShellScriptLanguage(appContext, 0);
    }

    public ShellScriptProviderLambda(int arity, n6.d_2 continuation) {
        super(arity, continuation);
    }
}
