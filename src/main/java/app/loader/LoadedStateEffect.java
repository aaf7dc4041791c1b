/*
 * Sets loaded to true when the source emits a press and back to false when it emits a release, by
 * collecting the source's interactions inside this effect's body. h builds a fresh instance
 * through u with the continuation and runs its x. Any source that isn't a z.m_2 is never collected
 * and leaves loaded as it is.
 */
package app.loader;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The effect behind MenuComposables.rememberLoadedState: collects the source's interactions and
 * keeps loaded true from a press until its release.
 */
public final class LoadedStateEffect extends p6.i implements w6.e_2 {
    public final z.l_2 source;
    public final Q.Y_2 loaded;
    public int label;

    public LoadedStateEffect(z.l_2 source, Q.Y_2 loaded, n6.d_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.loaded = loaded;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LoadedStateEffect) u(scope, n6.d_2.of((kotlin.coroutines.Continuation) continuation))).x(i6.j.a);
    }

    @Override
    public final n6.d_2 u(Object scope, n6.d_2 continuation) {
        // A new instance starts with label 0, so each run collects from the beginning.
        return new LoadedStateEffect(this.source, this.loaded, continuation);
    }

    @Override
    public final Object x(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        r0.c_2.j0(result);
        // Label becomes 1 before collecting, so a later call to x on this instance skips the
        // collect and returns at once.
        if (this.label == 0 && this.source instanceof z.m_2) {
            this.label = 1;
            FlowCollector<Object> collector = (interaction, continuation) -> {
                if (interaction == z.m_2.PRESS) {
                    this.loaded.setValue(Boolean.TRUE);
                } else if (interaction == z.m_2.RELEASE) {
                    this.loaded.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            };
            // A shared flow never completes, so this suspends until the effect is cancelled.
            if (((z.m_2) this.source).interactions.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return i6.j.a;
    }
}
