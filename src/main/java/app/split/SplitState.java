package app.split;

/**
 * The dividers of the frame: horizontal between side-by-side panes (it divides the width),
 * vertical between stacked ones (it divides the height).
 */
public final class SplitState {
    public final SplitPane horizontal;
    public final SplitPane vertical;
    /** The size of the box the panes share, once known (S0.e_2 width and height, in dp). */
    public final Q.g0_2 width = Q.r_2.N(null, Q.U_2.C);
    public final Q.g0_2 height = Q.r_2.N(null, Q.U_2.C);

    public S0.e_2 n() {
        return (S0.e_2) width.getValue();
    }

    public S0.e_2 m() {
        return (S0.e_2) height.getValue();
    }

    public SplitState(float horizontal, float vertical) {
        this.horizontal = new SplitPane(horizontal, width);
        this.vertical = new SplitPane(vertical, height);
    }
}
