/*
 * Suspend-style loader that builds a ConsoleSettings for an AppContext from the shell list found
 * in a ConfigBuilder's extras. h creates a fresh copy holding the context via u and runs its body
 * x at once.
 */
package app.console;

import com.daltalin.core.AppContext;
import com.daltalin.core.ConfigBuilder;

import java.util.List;

public final class ShellCommandLoader extends p6.i implements w6.e_2{
    public Object scope;
    public final ConfigBuilder config;

    public ShellCommandLoader(ConfigBuilder config,n6.d_2 continuation) {
        super(2,continuation);
        this.config = config;
    }

    @Override
    public final Object h(Object  obj, Object obj2){

        return((ShellCommandLoader) u((AppContext) obj, (n6.d_2) obj2)).x(i6.j.a);
    }

    @Override
    public final n6.d_2 u(Object obj,n6.d_2 continuation){

        ShellCommandLoader shellCommandLoader=new ShellCommandLoader(this.config, continuation);
        shellCommandLoader.scope=obj;

        return shellCommandLoader;
    }

    @Override
    public final Object x(Object  obj){

        r0.c_2.j0(obj);
        AppContext appContext = (AppContext) this.scope;
        x6.j.f("<this>", this.config);
        // falls back to /system/bin/sh when no shell is configured
        Object shell = q4.a_2.S("/system/bin/sh");
        // A value under this key replaces the default and must be a List, or the cast below throws
        // ClassCastException.
        Object obj2 = this.config.extras.get("com.daltalin.console.key.shell");
        if (obj2 != null) {
            shell = obj2;
        }

        return new ConsoleSettings(appContext,(List) shell);
    }
}
