/*
 * Holds the arguments of one AppTheme.applyAdaptiveTheme call. When h is invoked with a composer,
 * it repeats that call with the same arguments and the given composer.
 */
package restart;

import androidx.compose.runtime.internal.ComposableLambda;
import app.theme.local.AppTheme;

/** Composes AppTheme.applyAdaptiveTheme again with the same arguments. */
public final class ThemeUpdateLambda implements w6.e_2 {
    public final android.app.Activity activity;
    public final boolean dynamicColor;
    public final boolean isDarkMode;
    /**
     * Both schemes are kept, so each repeated call gets the same dark and light pair next to the
     * unchanged isDarkMode flag.
     */
    public final O.n0_2 darkColorScheme;
    public final O.n0_2 lightColorScheme;
    public final ComposableLambda content;
    public final int changed;

    public ThemeUpdateLambda(android.app.Activity activity, boolean dynamicColor, boolean isDarkMode, O.n0_2 darkColorScheme,
            O.n0_2 lightColorScheme, ComposableLambda content, int changed) {
        this.activity = activity;
        this.dynamicColor = dynamicColor;
        this.isDarkMode = isDarkMode;
        this.darkColorScheme = darkColorScheme;
        this.lightColorScheme = lightColorScheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The caller's changed flags are passed with bit 1 set; the flags h receives are read but
        // not passed on.
        AppTheme.applyAdaptiveTheme(activity, dynamicColor, isDarkMode, darkColorScheme, lightColorScheme, content,
                (Q.p_2) composer, Q.r_2.W(changed | 1));
        return i6.j.a;
    }
}
