package themes;

/**
 * Colour themes of the console: the stored preference value and the text and background colours.
 * The order matters: the settings page picks each label by ordinal.
 */
public enum ConsoleTheme {
    WHITE_ON_BLACK("white_on_black", 0xFFFFFFFF, 0xFF000000),
    BLACK_ON_WHITE("black_on_white", 0xFF000000, 0xFFFFFFFF),
    WHITE_ON_BLUE("white_on_blue", 0xFFFFFFFF, 0xFF000080),
    GREEN_ON_BLACK("green_on_black", 0xFF00FF00, 0xFF000000);

    public final String value;
    public final int foreground;
    public final int background;

    ConsoleTheme(String value, int foreground, int background) {
        this.value = value;
        this.foreground = foreground;
        this.background = background;
    }
}
