// Stand-in for Compose's FlingCalculator: friction and deceleration of a fling.
package physics;

public final class DecayState {
    public final int mode;
    public float friction;
    public float deceleration;

    public DecayState(int mode) {
        this.mode = mode;
    }
}
