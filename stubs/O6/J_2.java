// Stand-in for kotlinx.coroutines.Dispatchers under its renamed name: a is Default, b is IO.
package O6;

import kotlinx.coroutines.Dispatchers;

public final class J_2 {
    public static final V6.e_2 a = new V6.e_2();
    public static final u_2 b = new u_2(Dispatchers.getIO());

    private J_2() {
    }
}
