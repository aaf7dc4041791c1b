package themes;

public final class ConsoleThemeParser {
    private ConsoleThemeParser() {
    }

    /** The theme stored as value, or fallback when value names none. */
    public static ConsoleTheme parse(String value, ConsoleTheme fallback) {
        for (ConsoleTheme theme : ConsoleTheme.values()) {
            if (theme.value.equals(value)) {
                return theme;
            }
        }
        return fallback;
    }
}
