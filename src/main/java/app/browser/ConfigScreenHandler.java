/*
 * Calls `LogScreenKt.LogScreen` again with the editor state, configuration and two callbacks it
 * captured. The `kind` value only selects a branch, and all three branches make the same call, so
 * any kind gives the same result.
 */
package app.browser;

import app.logs.LogScreenKt;

public final class ConfigScreenHandler implements w6.e_2 {
    public final int kind;
    public final EditorState state;
    public final FileConfiguration config;
    public final w6.c_2 onOpen;
    public final w6.c_2 onConfigChange;
    /**
     * Flags captured from the original call. The lowest bit is forced on before they are handed
     * back.
     */
    public final int changed;

    /**
     * The parameter order differs from the field order: `i` becomes `changed` and `i2` becomes
     * `kind`.
     */
    public ConfigScreenHandler(EditorState browserState, FileConfiguration fileConfiguration, w6.c_2 onOpen, w6.c_2 onConfigChange, int i, int i2) {
        this.kind = i2;
        this.state = browserState;
        this.config = fileConfiguration;
        this.onOpen = onOpen;
        this.onConfigChange = onConfigChange;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Cases 0, 1 and the default are identical, so adding a kind changes nothing unless its
        // branch does something different.
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                EditorState state = this.state;
                // Each captured field is passed to `x6.j.f` with its name before use.
                x6.j.f("$state", state);
                FileConfiguration config = this.config;
                x6.j.f("$config", config);
                w6.c_2 onOpen = this.onOpen;
                x6.j.f("$onOpen", onOpen);
                w6.c_2 onConfigChange = this.onConfigChange;
                x6.j.f("$onConfigChange", onConfigChange);
                // The captured flags go through `Q.r_2.W` with bit 1 set, rather than the integer
                // received in `obj2`.
                LogScreenKt.LogScreen(state, config, onOpen, onConfigChange, composer, Q.r_2.W(this.changed | 1));
                return i6.j.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                EditorState state2 = this.state;
                x6.j.f("$state", state2);
                FileConfiguration config2 = this.config;
                x6.j.f("$config", config2);
                w6.c_2 onOpen2 = this.onOpen;
                x6.j.f("$onOpen", onOpen2);
                w6.c_2 onConfigChange2 = this.onConfigChange;
                x6.j.f("$onConfigChange", onConfigChange2);
                LogScreenKt.LogScreen(state2, config2, onOpen2, onConfigChange2, composer2, Q.r_2.W(this.changed | 1));
                return i6.j.a;
            default:
                Q.p_2 composer3 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                EditorState state3 = this.state;
                x6.j.f("$state", state3);
                FileConfiguration config3 = this.config;
                x6.j.f("$config", config3);
                w6.c_2 onOpen3 = this.onOpen;
                x6.j.f("$onOpen", onOpen3);
                w6.c_2 onConfigChange3 = this.onConfigChange;
                x6.j.f("$onConfigChange", onConfigChange3);
                LogScreenKt.LogScreen(state3, config3, onOpen3, onConfigChange3, composer3, Q.r_2.W(this.changed | 1));
                return i6.j.a;
        }
    }
}
