/*
 * Declares the values each list entry exposes. ItemOrderComparator sorts entries by getName, and
 * ScreenContent hands entries cast to ListItem to ThemeDialogs.ThemeItem.
 */
package app.ui;

public abstract class ListItem {
    public abstract long getId();

    public abstract O.n0_2 getIcon();

    public abstract long getColor();

    public abstract boolean isDark();

    public abstract String getTitle();

    public abstract long getTimestamp();

    public abstract String getName();

    public abstract app.palette.Palette getSource();
}
