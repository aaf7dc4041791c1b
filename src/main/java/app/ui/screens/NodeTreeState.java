/*
 * Compose-side holder for a file tree: a snapshot list of FileEntry nodes that NodeInsertCoroutine
 * appends to, an expanded flag and a list scroll state. Content launches a remembered
 * NodeTreeRender as a LaunchedEffect keyed on this object and registers ComposableDispatcher tag 0
 * so that Compose can restart it.
 */
package app.ui.screens;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class NodeTreeState {

    public final Flow scope;

    public final SnapshotStateList nodes;

    public final MutableState expanded;

    public final LazyListState listState;

    public NodeTreeState(Flow scope) {
        this.scope = scope;
        this.nodes = new SnapshotStateList();
        // With structuralEqualityPolicy, writing an equal Boolean does not notify readers.
        this.expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.listState = new LazyListState(0, 0);
    }

    public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(223406715);
        // Skips only when the two low bits equal 2. If bits 1 and 2 of changed are clear, 4 or 2
        // is ORed in depending on composer.changed(this): changed 0 with this unchanged gives 2
        // and may skip, while changed 1 gives 3 and never skips.
        if ((((changed & 6) == 0 ? (composer.changed(this) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(73417505);
            boolean invalid = composer.changed(this);
            Object remembered = composer.rememberedValue();
            // A new NodeTreeRender is built only when this object changed or nothing is remembered
            // yet; otherwise the earlier block is reused, so the effect keeps the same block.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new NodeTreeRender(this, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 block = (Function2) remembered;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(this, block, composer, 0);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableDispatcher(changed, 0, this));
        }
    }
}
