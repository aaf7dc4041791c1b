// Stand-in for Compose foundation's rememberScrollState initializer under a renamed name (the
// shrinker put it in this package): d() makes the scroll state at the initial position.
package app.logs;

public final class D0_2 implements w6.a_2 {
    private final int initial;

    public D0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object d() {
        return new K0_2(initial);
    }
}
