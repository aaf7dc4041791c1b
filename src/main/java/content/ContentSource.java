package content;

import android.content.SharedPreferences;

import app.compose.util.PreferencesKt;
import app.ui.ListItem;

import java.util.List;

/**
 * The app's colour themes to choose from: the primary options are the dark themes, the secondary
 * ones the light themes. The chosen ones are stored by key (a theme's title).
 */
public final class ContentSource {
    public static final String PRIMARY_KEY = "com.daltalin.ui.key.dark_theme";
    public static final String SECONDARY_KEY = "com.daltalin.ui.key.light_theme";

    public final I6.b_2 primaryOptions;
    public final I6.b_2 secondaryOptions;
    /** The same lists under the names the theme screens read. */
    public final I6.b_2 darkThemes;
    public final I6.b_2 lightThemes;

    public ContentSource(I6.b_2 primaryOptions, I6.b_2 secondaryOptions) {
        this.primaryOptions = primaryOptions;
        this.secondaryOptions = secondaryOptions;
        this.darkThemes = primaryOptions;
        this.lightThemes = secondaryOptions;
    }

    public final ListItem currentPrimary(Q.p_2 composer) {
        return current(composer, (List) primaryOptions, PRIMARY_KEY);
    }

    public final ListItem currentSecondary(Q.p_2 composer) {
        return current(composer, (List) secondaryOptions, SECONDARY_KEY);
    }

    /** The stored option, or the first one when none is stored or it is gone. */
    private static ListItem current(Q.p_2 composer, List options, String key) {
        SharedPreferences preferences = PreferencesKt.rememberSharedPreferences(composer);
        Object stored = PreferencesKt.rememberStringPreference(preferences, key, null, composer, 0).getValue();
        for (Object option : options) {
            if (((ListItem) option).getTitle().equals(stored)) {
                return (ListItem) option;
            }
        }
        return options.isEmpty() ? null : (ListItem) options.get(0);
    }
}
