/*
 * Builds the console section of the settings screen: a titled entry whose content comes from
 * ContentLambda, plus items for text size, the common-keys switch, and the light and dark themes.
 * Each item reads its current value from ConsolePreferences.instance, keeps its click or change
 * handler in the composer, and registers a SettingsDelegate carrying this, the scope, the original
 * changed value and an index distinct for each method. The constructor resets the stored themes to
 * their defaults when the context is not in dark mode. getShellPath takes the shell from the first
 * entry of items.
 */
package app.console;

import Q.l_2;
import Q.o0_2;
import Q.p_2;
import Q.q_2;
import app.nav.SettingsScope;
import archive.ClosureDispatch;
import com.daltalin.core.AppContext;
import com.daltalin.core.EditorState;
import java.util.List;
import s2.t_2;
import settings.compose.SettingsComposables;
import themes.ConsoleTheme;

public final class ConsoleSettings extends EditorState {
    /**
     * getShellPath reads only the first entry, so the list must hold at least one element by the
     * time that method is called.
     */
    public final List items;

    public ConsoleSettings(AppContext context, List itemsList) {
        super(context);
        this.items = itemsList;
        // Runs only outside dark mode; in dark mode the stored themes are left unchanged.
        if (!context.isDarkMode()) {
            // Reset both console themes to their defaults.
            ConsolePreferences prefs = ConsolePreferences.instance;
            ConsoleTheme lightTheme = prefs.loadLightTheme(context);
            // Each theme is compared before writing, so a preference that already holds its
            // default causes no write.
            if (lightTheme != ConsoleTheme.BLACK_ON_WHITE) {
                prefs.setLightTheme(context, ConsoleTheme.BLACK_ON_WHITE);
            }
            ConsoleTheme darkTheme = prefs.loadDarkTheme(context);
            if (darkTheme != ConsoleTheme.WHITE_ON_BLACK) {
                prefs.setDarkTheme(context, ConsoleTheme.WHITE_ON_BLACK);
            }
        }
    }

    /**
     * The shell that runs console commands: the first entry of the configured shell command, or
     * /bin/sh where that shell is missing on this system.
     */
    public final String getShellPath() {
        // An empty list makes get(0) throw IndexOutOfBoundsException, and a first entry that is
        // not a String fails the cast.
        String shell = (String) this.items.get(0);
        // File.canExecute is false both for a missing path and for a file without execute
        // permission; either case selects FALLBACK_SHELL.
        return new java.io.File(shell).canExecute() ? shell : com.daltalin.util.terminal.ShellTermSession.FALLBACK_SHELL;
    }

    @Override
    public final void ContentImplInReceiverScope(SettingsScope scope, p_2 composer, int changed) {
        composer.W(-368292950);
        int dirty;
        // When the bits 2 and 4 (mask 6) of changed are both clear, the scope bits are set here: 4
        // if composer.i(scope) is true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Likewise, the bits 16 and 32 (mask 48) are filled for this instance: 32 if
        // composer.i(this) is true, 16 otherwise.
        if ((changed & 48) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        // Skip when neither the receiver nor this instance changed.
        if ((dirty & 19) != 18 || !composer.B()) {
            // dirty & 14 passes only the scope bits 2, 4 and 8 to the callee; the content is a
            // lambda wrapping ContentLambda with index 0 and this.
            SettingsComposables.titledSetting(scope, t_2.S(composer, 2131886620), null, SettingsSingletons.icon, 0, Y.f.b(composer, 1835054474, new ContentLambda(0, this)), composer, dirty & 14 | 199680, 10);
        } else {
            composer.P();
        }
        o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The delegate receives the original changed, not dirty. Each method passes its own
            // index: 0 here, 1 for the light theme, 2 for text size, 3 for common keys and 4 for
            // the dark theme.
            endRestartGroup.d = new SettingsDelegate(this, scope, changed, 0);
        }
    }

    public final void TextSizeItem(SettingsScope scope, p_2 composer, int changed) {
        composer.W(1784807263);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        // Example: changed 0 with both checks false gives dirty 2 | 16 = 18, and 18 & 19 = 18, so
        // the else branch runs if composer.B() is true. A dirty value of 4 | 32 = 36 gives 36 & 19
        // = 0, so the item is emitted.
        if ((dirty & 19) != 18 || !composer.B()) {
            String textSizeLabel = t_2.S(composer, 2131886674);
            // The int is shown as its decimal string; the default 18 becomes 18.
            String strTextSize = String.valueOf(ConsolePreferences.instance.getTextSize(composer));
            composer.V(1325653774);
            boolean invalid = composer.i(this);
            Object onClick = composer.K();
            // The handler is rebuilt when composer.i(this) is true or composer.K() returns l_2.a,
            // and is then handed to composer.h0; otherwise the object K returned is used as it is.
            if (invalid || onClick == l_2.a) {
                // SettingsAction index 1 is text size; LightThemeItem uses 0 and DarkThemeItem 2.
                onClick = new SettingsAction(this, 1);
                composer.h0(onClick);
            }
            composer.t(false);
            SettingsComposables.titledClickableSetting(scope, textSizeLabel, strTextSize, null, 0, (w6.a_2) onClick, composer, dirty & 14, 12);
        } else {
            composer.P();
        }
        o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsDelegate(this, scope, changed, 2);
        }
    }

    public final void ShowCommonKeysItem(SettingsScope scope, p_2 composer, int changed) {
        composer.W(1123857340);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.B()) {
            String commonKeysLabel = t_2.S(composer, 2131886667);
            // Read through the composer-aware getter, whose default is true.
            boolean showCommonKeys = ConsolePreferences.instance.getShowCommonKeys(composer);
            composer.V(1615454214);
            boolean invalid = composer.i(this);
            Object onChange = composer.K();
            if (invalid || onChange == l_2.a) {
                // The change handler is a ClosureDispatch with tag 4 and this, cached under the
                // same conditions as the click handlers.
                onChange = new ClosureDispatch(4, this);
                composer.h0(onChange);
            }
            composer.t(false);
            // The handler is cast to w6.c_2 here, while the clickable items cast theirs to w6.a_2.
            SettingsComposables.switchSetting(scope, commonKeysLabel, null, showCommonKeys, 0, (w6.c_2) onChange, composer, dirty & 14, 10);
        } else {
            composer.P();
        }
        o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsDelegate(this, scope, changed, 3);
        }
    }

    public final void LightThemeItem(SettingsScope scope, p_2 composer, int changed) {
        composer.W(272512570);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.B()) {
            String lightThemeLabel = t_2.S(composer, 2131886650);
            int groupKey;
            int valueRes;
            // The switch is on the ordinal, so the cases follow ConsoleTheme's declaration order;
            // only ordinals 0 to 3 are handled, and any other throws what q_2.f returns.
            switch (ConsolePreferences.instance.getLightTheme(composer).ordinal()) {
                case 0:
                    groupKey = 1908113702;
                    // Each case pairs a distinct group key with a label resource; DarkThemeItem
                    // maps the same ordinals to the same label resources under its own keys.
                    valueRes = 2131886681;
                    break;
                case 1:
                    groupKey = 1908116230;
                    valueRes = 2131886613;
                    break;
                case 2:
                    groupKey = 1908118725;
                    valueRes = 2131886682;
                    break;
                case 3:
                    groupKey = 1908121222;
                    valueRes = 2131886639;
                    break;
                default:
                    throw q_2.f(1908111626, composer, false);
            }
            // Each theme reads its label inside its own replace group.
            String lightThemeValue = q_2.i(composer, groupKey, valueRes, composer, false);
            composer.V(1908123854);
            boolean invalid = composer.i(this);
            Object onClick = composer.K();
            if (invalid || onClick == l_2.a) {
                onClick = new SettingsAction(this, 0);
                composer.h0(onClick);
            }
            composer.t(false);
            SettingsComposables.titledClickableSetting(scope, lightThemeLabel, lightThemeValue, null, 0, (w6.a_2) onClick, composer, dirty & 14, 12);
        } else {
            composer.P();
        }
        o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Index 1 marks the light theme item's delegate.
            endRestartGroup.d = new SettingsDelegate(this, scope, changed, 1);
        }
    }

    public final void DarkThemeItem(SettingsScope scope, p_2 composer, int changed) {
        composer.W(-576815344);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.B()) {
            String darkThemeLabel = t_2.S(composer, 2131886625);
            int groupKey;
            int valueRes;
            // Same ordinal mapping as LightThemeItem; a new ConsoleTheme needs a case in both
            // switches, or the default case throws.
            switch (ConsolePreferences.instance.getDarkTheme(composer).ordinal()) {
                case 0:
                    groupKey = -2089920648;
                    valueRes = 2131886681;
                    break;
                case 1:
                    groupKey = -2089918120;
                    valueRes = 2131886613;
                    break;
                case 2:
                    groupKey = -2089915625;
                    valueRes = 2131886682;
                    break;
                case 3:
                    groupKey = -2089913128;
                    valueRes = 2131886639;
                    break;
                default:
                    throw q_2.f(-2089922693, composer, false);
            }
            // Each theme reads its label inside its own replace group.
            String darkThemeValue = q_2.i(composer, groupKey, valueRes, composer, false);
            composer.V(-2089910497);
            boolean invalid = composer.i(this);
            Object onClick = composer.K();
            if (invalid || onClick == l_2.a) {
                // SettingsAction index 2 is the dark theme.
                onClick = new SettingsAction(this, 2);
                composer.h0(onClick);
            }
            composer.t(false);
            SettingsComposables.titledClickableSetting(scope, darkThemeLabel, darkThemeValue, null, 0, (w6.a_2) onClick, composer, dirty & 14, 12);
        } else {
            composer.P();
        }
        o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Index 4 marks the dark theme item's delegate.
            endRestartGroup.d = new SettingsDelegate(this, scope, changed, 4);
        }
    }
}
