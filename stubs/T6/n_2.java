// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its renamed name: a is the
// main dispatcher (Dispatchers.Main).
package T6;

import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    public static final O6.u_2 a = new O6.u_2(Dispatchers.getMain());

    private n_2() {
    }
}
