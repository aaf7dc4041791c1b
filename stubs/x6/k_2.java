// Stand-in for kotlin.jvm.internal.Lambda under its renamed name: the base of lambda classes,
// built with their arity.
package x6;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
