package app.search;

/** The search options of a search dialog, each held in a boolean state. */
public final class SearchStates {
    private SearchStates() {
    }

    /** The value of an option's state: case sensitivity or regex, in either search dialog. */
    public static boolean getCaseSensitive(Q.Y_2 state) {
        return (Boolean) state.getValue();
    }
}
