// Stand-in for kotlin.jvm.functions.Function8 under its renamed name: t(...) is invoke(...).
package w6;

import kotlin.jvm.functions.Function8;

public interface j<P1, P2, P3, P4, P5, P6, P7, P8, R> extends Function8<P1, P2, P3, P4, P5, P6, P7, P8, R>, i6.a_2<R> {
    R t(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7, P8 p8);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7, P8 p8) {
        return t(p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
