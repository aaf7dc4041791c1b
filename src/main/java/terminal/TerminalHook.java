package terminal;

import com.daltalin.core.AppContext;

/** The terminal module's hook for a context that is ready: the terminal needs nothing more. */
public final class TerminalHook extends p6.i implements w6.e_2 {
    public Object scope;

    public TerminalHook(int arity, n6.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TerminalHook) u((AppContext) obj, (n6.d_2) obj2)).x(i6.j.a);
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        TerminalHook terminalHook = new TerminalHook(2, continuation);
        terminalHook.scope = obj;
        return terminalHook;
    }

    @Override
    public final Object x(Object obj) {
        r0.c_2.j0(obj);
        return i6.j.a;
    }
}
