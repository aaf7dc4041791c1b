package app.editor;

import android.content.Context;

import app.highlight.Highlighting;
import app.palette.Palette;

import java.io.IOException;

import org.json.JSONException;

/**
 * An editor color theme: its name, whether it is dark, the theme file (the token colors) and the
 * colors of the editor's parts. Each slot is a ColorRole (a color of the app's scheme), a fixed
 * color (j0.r_2), or null for the scheme's own color. It is one of the app's themes, chosen by name.
 */
public final class EditorTheme extends app.ui.AppTheme {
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

    private Palette palette;

    /** The token colors, read from the theme file (in assets/themes) the first time. */
    public synchronized Palette palette(Context context) throws IOException, JSONException {
        if (palette == null) {
            palette = Highlighting.readPalette(context, "themes/" + themeAsset);
        }
        return palette;
    }

    /** The token colors once read with palette(context); null before. */
    @Override
    public Palette palette() {
        return palette;
    }

    @Override
    public long primaryColor() {
        return primary instanceof j0.r_2 ? ((j0.r_2) primary).a : 0L;
    }

    /**
     * The theme's colours in the scheme's order (primary to onSurface, with no inversePrimary of
     * its own); a ColorRole or null slot is left unspecified, so the app's scheme gives that colour.
     */
    @Override
    public O.n0_2 colorScheme() {
        return new O.n0_2(color(primary), color(onPrimary), color(primaryContainer), color(onPrimaryContainer), j0.r_2.h,
                color(secondary), color(onSecondary), color(secondaryContainer), color(onSecondaryContainer),
                color(tertiary), color(onTertiary), color(tertiaryContainer), color(onTertiaryContainer),
                color(background), color(onBackground), color(surface), color(onSurface));
    }

    private static long color(Object slot) {
        return slot instanceof j0.r_2 ? ((j0.r_2) slot).a : j0.r_2.h;
    }

    @Override
    public long surfaceColor() {
        return surface instanceof j0.r_2 ? ((j0.r_2) surface).a : j0.r_2.h;
    }

    @Override
    public boolean isLightMode() {
        return !dark;
    }

    @Override
    public String id() {
        return name;
    }

    @Override
    public long secondaryColor() {
        return secondary instanceof j0.r_2 ? ((j0.r_2) secondary).a : 0L;
    }

    @Override
    public String title() {
        return name;
    }

    @Override
    public String toString() {
        return "EditorTheme(" + name + ")";
    }
}
