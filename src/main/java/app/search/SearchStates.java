package app.search;

/** The search options of a search dialog, each held in a boolean state. */
public final class SearchStates {
    private SearchStates() {
    }

    public static boolean getCaseSensitive(Q.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean getRegex(Q.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean getCaseSensitiveOption(Q.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean getRegexOption(Q.Y_2 state) {
        return (Boolean) state.getValue();
    }
}
