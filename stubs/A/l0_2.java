// Stand-in for a Compose lambda class under a renamed name into which the shrinker merged several
// bodies; kind 5 is Modifier.tabIndicatorOffset(tabPosition) (composed). Nothing is measured
// here, so the modifier comes back as it is.
package A;

public final class l0_2 implements w6.f {
    public final int kind;
    public final Object captured;

    public l0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return androidx.compose.runtime.standin.Modifiers.same(modifier);
    }
}
