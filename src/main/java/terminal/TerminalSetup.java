/*
 * Builds the app's TerminalConfig from the extras of the ConfigBuilder it holds. h makes a fresh
 * instance through u, which keeps the AppContext in scope and shares config, then runs x on it to
 * produce the result.
 */
package terminal;

import com.daltalin.core.AppContext;
import com.daltalin.core.ConfigBuilder;

import java.util.Map;

/**
 * Plugin that gives the app its TerminalConfig, from the configuration's values or the defaults:
 * Android's shell, no extra variables, the shell's own prompt.
 */
public final class TerminalSetup extends p6.i implements w6.e_2 {
    public Object scope;
    public final ConfigBuilder config;

    public TerminalSetup(ConfigBuilder config, n6.d_2 continuation) {
        super(2, continuation);
        this.config = config;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TerminalSetup) u((AppContext) obj, (n6.d_2) obj2)).x(i6.j.a);
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        TerminalSetup terminalSetup = new TerminalSetup(this.config, continuation);
        terminalSetup.scope = obj;
        return terminalSetup;
    }

    @Override
    public final Object x(Object obj) {
        r0.c_2.j0(obj);
        // A missing shell becomes /system/bin/sh and a missing environment a new empty HashMap. A
        // missing prompt stays null, which TerminalConfig takes as keeping the shell's own prompt.
        Map values = this.config.extras;
        Object shell = values.get("com.daltalin.terminal.key.shell");
        Object environment = values.get("com.daltalin.terminal.key.environment");
        return new TerminalConfig((AppContext) this.scope, shell != null ? (String) shell : "/system/bin/sh",
                environment != null ? (Map) environment : new java.util.HashMap(),
                (String) values.get("com.daltalin.terminal.key.prompt"));
    }
}
