package app.editor;

/**
 * An editor color theme: its name, whether it is dark, the theme file (the token colors) and the
 * colors of the editor's parts. Each slot is a ColorRole (a color of the app's scheme), a fixed
 * color (j0.r_2), or null for the scheme's own color.
 */
public final class EditorTheme {
    public final String name;
    public final boolean dark;
    public final String themeAsset;
    public final Object primary;
    public final Object onPrimary;
    public final Object primaryContainer;
    public final Object onPrimaryContainer;
    public final Object secondary;
    public final Object onSecondary;
    public final Object secondaryContainer;
    public final Object onSecondaryContainer;
    public final Object tertiary;
    public final Object onTertiary;
    public final Object tertiaryContainer;
    public final Object onTertiaryContainer;
    public final Object background;
    public final Object onBackground;
    public final Object surface;
    public final Object onSurface;
    public final Object activeTab;
    public final Object inactiveTab;
    public final Object other;

    public EditorTheme(String name, boolean dark, String themeAsset, Object primary, Object onPrimary, Object primaryContainer, Object onPrimaryContainer, Object secondary, Object onSecondary, Object secondaryContainer, Object onSecondaryContainer, Object tertiary, Object onTertiary, Object tertiaryContainer, Object onTertiaryContainer, Object background, Object onBackground, Object surface, Object onSurface, Object activeTab, Object inactiveTab, Object other) {
        this.name = name;
        this.dark = dark;
        this.themeAsset = themeAsset;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.activeTab = activeTab;
        this.inactiveTab = inactiveTab;
        this.other = other;
    }

    /** Each set bit of defaults (bit 3 for primary ... bit 21 for the last slot) leaves that slot null. */
    public EditorTheme(String name, boolean dark, String themeAsset, Object primary, Object onPrimary, Object primaryContainer, Object onPrimaryContainer, Object secondary, Object onSecondary, Object secondaryContainer, Object onSecondaryContainer, Object tertiary, Object onTertiary, Object tertiaryContainer, Object onTertiaryContainer, Object background, Object onBackground, Object surface, Object onSurface, Object activeTab, Object inactiveTab, Object other, int defaults) {
        this(name, dark, themeAsset,
                (defaults & 8) != 0 ? null : primary,
                (defaults & 16) != 0 ? null : onPrimary,
                (defaults & 32) != 0 ? null : primaryContainer,
                (defaults & 64) != 0 ? null : onPrimaryContainer,
                (defaults & 128) != 0 ? null : secondary,
                (defaults & 256) != 0 ? null : onSecondary,
                (defaults & 512) != 0 ? null : secondaryContainer,
                (defaults & 1024) != 0 ? null : onSecondaryContainer,
                (defaults & 2048) != 0 ? null : tertiary,
                (defaults & 4096) != 0 ? null : onTertiary,
                (defaults & 8192) != 0 ? null : tertiaryContainer,
                (defaults & 16384) != 0 ? null : onTertiaryContainer,
                (defaults & 32768) != 0 ? null : background,
                (defaults & 65536) != 0 ? null : onBackground,
                (defaults & 131072) != 0 ? null : surface,
                (defaults & 262144) != 0 ? null : onSurface,
                (defaults & 524288) != 0 ? null : activeTab,
                (defaults & 1048576) != 0 ? null : inactiveTab,
                (defaults & 2097152) != 0 ? null : other);
    }

    @Override
    public String toString() {
        return "EditorTheme(" + name + ")";
    }
}
