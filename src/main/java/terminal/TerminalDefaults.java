package terminal;

import android.content.Context;

import store.SettingsStore;
import themes.ConsoleTheme;

/**
 * The fixed settings of terminal windows: common keys shown, text size 18, black on white in light
 * mode and white on black in dark mode. Nothing is stored, so the setters change nothing.
 */
public final class TerminalDefaults extends SettingsStore {
    public static final TerminalDefaults DEFAULTS = new TerminalDefaults();

    @Override
    public final boolean getShowCommonKeys(Q.p_2 composer) {
        return true;
    }

    @Override
    public final void setShowCommonKeys(Context context, boolean value) {
    }

    @Override
    public final int getTextSize(Q.p_2 composer) {
        return 18;
    }

    @Override
    public final ConsoleTheme getLightTheme(Q.p_2 composer) {
        return ConsoleTheme.BLACK_ON_WHITE;
    }

    @Override
    public final ConsoleTheme loadLightTheme(Context context) {
        return ConsoleTheme.BLACK_ON_WHITE;
    }

    @Override
    public final ConsoleTheme getDarkTheme(Q.p_2 composer) {
        return ConsoleTheme.WHITE_ON_BLACK;
    }

    @Override
    public final ConsoleTheme loadDarkTheme(Context context) {
        return ConsoleTheme.WHITE_ON_BLACK;
    }

    @Override
    public final void setDarkTheme(Context context, ConsoleTheme value) {
    }

    @Override
    public final void setLightTheme(Context context, ConsoleTheme value) {
    }
}
