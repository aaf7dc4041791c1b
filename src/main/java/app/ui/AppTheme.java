package app.ui;

import app.palette.Palette;

/**
 * Base of the light themes. It names the theme's values after what they hold and hands them to
 * ListItem's members.
 */
public abstract class AppTheme extends ListItem {
    public abstract long primaryColor();

    public abstract O.n0_2 colorScheme();

    public abstract long surfaceColor();

    public abstract boolean isLightMode();

    /** The key the chosen theme is stored under. */
    public abstract String id();

    public abstract long secondaryColor();

    /** The name shown for the theme. */
    public abstract String title();

    public abstract Palette palette();

    @Override
    public final long getId() {
        return primaryColor();
    }

    @Override
    public final O.n0_2 getIcon() {
        return colorScheme();
    }

    @Override
    public final long getColor() {
        return surfaceColor();
    }

    @Override
    public final boolean isDark() {
        return !isLightMode();
    }

    @Override
    public final String getTitle() {
        return id();
    }

    @Override
    public final long getTimestamp() {
        return secondaryColor();
    }

    @Override
    public final String getName() {
        return title();
    }

    @Override
    public final Palette getSource() {
        return palette();
    }
}
