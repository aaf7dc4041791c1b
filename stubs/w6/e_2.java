// Stand-in for kotlin.jvm.functions.Function2 under its renamed name: h(x, y) is invoke(x, y).
package w6;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, i6.a_2<Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, n6.d_2.adapt(second));
    }
}
