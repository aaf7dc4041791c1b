package files;

/**
 * The buttons of a file dialog (kind 2 confirm, kind 3 dismiss): each closes the dialog that the
 * state shows.
 */
public final class FileDialogAction implements w6.a_2 {
    public final Q.Y_2 state;
    public final int kind;

    public FileDialogAction(Q.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            default:
                this.state.setValue(Boolean.FALSE);
                return i6.j.a;
        }
    }
}
