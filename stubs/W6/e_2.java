// Stand-in for kotlinx.coroutines.sync.MutexKt under a renamed name: a Mutex() (unlocked).
package W6;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a() {
        return new d_2(false);
    }
}
