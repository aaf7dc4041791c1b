// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its
// renamed name.
package V6;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends O6.u_2 {
    public e_2() {
        super(Dispatchers.getDefault());
    }
}
