// Stand-in for kotlin.jvm.functions.Function3 under its renamed name: f(x, y, z) is invoke(x, y, z).
package w6;

import kotlin.jvm.functions.Function3;

public interface f extends Function3<Object, Object, Object, Object>, i6.a_2<Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, n6.d_2.adapt(third));
    }
}
