// Stand-in for Compose's ComposableLambdaImpl under its renamed name: a composable lambda that
// composes its block in a group of its own key.
package Y;

import Q.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements w6.e_2, w6.f, w6.g_2 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ((p_2) composer).startGroup(key);
        try {
            return ((Function2) block).invoke(composer, changed);
        } finally {
            ((p_2) composer).endGroup();
        }
    }

    @Override
    public Object f(Object first, Object composer, Object changed) {
        ((p_2) composer).startGroup(key);
        try {
            return ((Function3) block).invoke(first, composer, changed);
        } finally {
            ((p_2) composer).endGroup();
        }
    }

    @Override
    public Object q(Object first, Object second, Object composer, Object changed) {
        ((p_2) composer).startGroup(key);
        try {
            return ((Function4) block).invoke(first, second, composer, changed);
        } finally {
            ((p_2) composer).endGroup();
        }
    }
}
