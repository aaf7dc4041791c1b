/*
 * Forwards the call to one of two log screens, chosen by variant: 0 calls LogScreenKt.LogPanel and
 * any other value calls LogScreenKt.LogListScreen. Each receives the stored state, config and
 * callback. The stored int $i is passed on with its lowest bit set, through Q.r_2.W.
 */
package app.browser;

import app.logs.LogScreenKt;

public final class FileConfigDialog implements w6.e_2 {
    public final int variant;
    public final FileConfiguration $config;
    public final int $i;
    /**
     * Named for variant 0; the other variants pass it as the onOpen callback.
     */
    public final w6.c_2 $onConfigChange;
    public final EditorState $state;

    public FileConfigDialog(EditorState state, FileConfiguration config, w6.c_2 onConfigChange, int i, int variant) {
        this.variant = variant;
        this.$state = state;
        this.$config = config;
        this.$onConfigChange = onConfigChange;
        this.$i = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                EditorState state = this.$state;
                x6.j.f("$state", state);
                FileConfiguration config = this.$config;
                x6.j.f("$config", config);
                w6.c_2 onConfigChange = this.$onConfigChange;
                x6.j.f("$onConfigChange", onConfigChange);
                // $i | 1 sets bit 0, so $i = 6 is passed as 7 and $i = 7 stays 7.
                LogScreenKt.LogPanel(state, config, onConfigChange, composer, Q.r_2.W(this.$i | 1));
                return i6.j.a;
            // Case 1 and default run identical code, so every variant except 0 shows
            // LogListScreen.
            case 1:
                EditorState state2 = this.$state;
                x6.j.f("$state", state2);
                FileConfiguration config2 = this.$config;
                x6.j.f("$config", config2);
                w6.c_2 onOpen = this.$onConfigChange;
                x6.j.f("$onOpen", onOpen);
                LogScreenKt.LogListScreen(state2, config2, onOpen, composer, Q.r_2.W(this.$i | 1));
                return i6.j.a;
            default:
                EditorState state3 = this.$state;
                x6.j.f("$state", state3);
                FileConfiguration config3 = this.$config;
                x6.j.f("$config", config3);
                w6.c_2 onOpen2 = this.$onConfigChange;
                x6.j.f("$onOpen", onOpen2);
                LogScreenKt.LogListScreen(state3, config3, onOpen2, composer, Q.r_2.W(this.$i | 1));
                return i6.j.a;
        }
    }
}
