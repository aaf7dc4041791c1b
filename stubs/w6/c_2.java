// Stand-in for kotlin.jvm.functions.Function1 under its renamed name: l(x) is invoke(x).
package w6;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, i6.a_2<Object> {
    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return l(n6.d_2.adapt(value));
    }
}
