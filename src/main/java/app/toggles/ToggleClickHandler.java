package app.toggles;

import settings.SettingsUtils;

import com.daltalin.core.AppContext;
import com.daltalin.core.DarkModeSetting;

/**
 * Kind 1 turns dark mode over: on when it is off, off when it is on.
 */
public final class ToggleClickHandler implements w6.a_2 {
    public final int kind;
    public final AppContext context;
    public final boolean value;

    public ToggleClickHandler(int kind, AppContext context, boolean value) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object d() {
        x6.j.f("$context", context);
        SettingsUtils.setDarkMode(context, value ? DarkModeSetting.OFF : DarkModeSetting.ON);
        return i6.j.a;
    }
}
