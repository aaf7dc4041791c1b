package app.nav;

/**
 * The state of a dialog's text field: the text typed (find; getText reads it) and the error shown
 * under the field, null while there is none.
 */
public final class SearchState {
    public final Q.g0_2 find;
    public final Q.g0_2 errorMessage;

    public SearchState(String text) {
        x6.j.f("text", text);
        this.find = Q.r_2.N(text, Q.U_2.C);
        this.errorMessage = Q.r_2.N(null, Q.U_2.C);
    }

    public final String getText() {
        return (String) this.find.getValue();
    }

    public final String getError() {
        return (String) this.errorMessage.getValue();
    }

    public final void setError(String message) {
        this.errorMessage.setValue(message);
    }
}
