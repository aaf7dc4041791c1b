package app.action;

/** What the activity shows: null while the splash screen runs, then the HostSession. */
public final class ViewState {
    public final Q.g0_2 state = Q.r_2.N(null, Q.U_2.C);
}
