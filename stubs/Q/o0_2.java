// Stand-in for Compose's RecomposeScopeImpl under its renamed name: `d` keeps the restart lambda.
// The stand-in always composes again from the root, so the lambda is kept and not called.
package Q;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class o0_2 implements ScopeUpdateScope {
    public Function2 d;

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }
}
