// Stand-in for Compose foundation's scroll modifier factory under a renamed name (the shrinker put
// it in this package): nothing is measured or scrolled here, so it carries nothing.
package app.logs;

public final class H0_2 {
    public final boolean reverseScrolling;
    public final boolean isVertical;
    public final K0_2 state;
    public final boolean isScrollable;
    public final Object flingBehavior;

    public H0_2(boolean reverseScrolling, boolean isVertical, K0_2 state, boolean isScrollable, Object flingBehavior) {
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
        this.state = state;
        this.isScrollable = isScrollable;
        this.flingBehavior = flingBehavior;
    }
}
