/*
 * Holds the arguments of one AppTheme.applyThemeColors call. When h is invoked with a composer, it
 * passes the same activity, flags, colour scheme and content back with that composer, so the call
 * can be composed again.
 */
package restart;

import androidx.compose.runtime.internal.ComposableLambda;
import app.theme.local.AppTheme;

/** Composes AppTheme.applyThemeColors again with the same arguments. */
public final class ColorsUpdateLambda implements w6.e_2 {
    public final android.app.Activity activity;
    public final boolean dynamicColor;
    public final boolean isDarkMode;
    public final O.n0_2 colorScheme;
    public final ComposableLambda content;
    /**
     * The caller's flags, kept as given; h ORs 1 into them before the repeated call.
     */
    public final int changed;

    public ColorsUpdateLambda(android.app.Activity activity, boolean dynamicColor, boolean isDarkMode, O.n0_2 colorScheme,
            ComposableLambda content, int changed) {
        this.activity = activity;
        this.dynamicColor = dynamicColor;
        this.isDarkMode = isDarkMode;
        this.colorScheme = colorScheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        AppTheme.applyThemeColors(activity, dynamicColor, isDarkMode, colorScheme, content, (Q.p_2) composer,
                Q.r_2.W(changed | 1));
        return i6.j.a;
    }
}
