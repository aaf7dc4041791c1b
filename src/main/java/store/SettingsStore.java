package store;

import android.content.Context;

import themes.ConsoleTheme;

/**
 * The settings a terminal window reads: the composable getters read them while drawing, the
 * Context ones outside of composition.
 */
public abstract class SettingsStore {
    public abstract boolean getShowCommonKeys(Q.p_2 composer);

    public abstract void setShowCommonKeys(Context context, boolean value);

    public abstract int getTextSize(Q.p_2 composer);

    public abstract ConsoleTheme getLightTheme(Q.p_2 composer);

    public abstract ConsoleTheme loadLightTheme(Context context);

    public abstract ConsoleTheme getDarkTheme(Q.p_2 composer);

    public abstract ConsoleTheme loadDarkTheme(Context context);

    public abstract void setDarkTheme(Context context, ConsoleTheme value);

    public abstract void setLightTheme(Context context, ConsoleTheme value);
}
