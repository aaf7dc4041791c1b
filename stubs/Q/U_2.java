// Stand-in for two Compose singletons that share one renamed class: the composer's empty slot
// marker (Q.l_2.a) and the structural equality policy of mutable state (C).
package Q;

public final class U_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final U_2 C = new U_2();

    U_2() {
    }
}
