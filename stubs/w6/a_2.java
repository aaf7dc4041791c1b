// Stand-in for kotlin.jvm.functions.Function0 under its renamed name: d() is invoke().
package w6;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, i6.a_2<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
