// Stand-in for Compose's ScopeUpdateScope: keeps the restart lambda of a restart group.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2 block);
}
