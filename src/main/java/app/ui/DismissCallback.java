/*
 * No-argument callback that hands one fixed value to the stored consumer and returns Unit,
 * choosing that value by the kind given at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissCallback implements Function0 {
    public final int kind;
    public final Function1 consumer;

    public DismissCallback(int i, Function1 consumer) {
        this.kind = i;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends NotFullscreen.INSTANCE; kind 1 and every other kind send Boolean.FALSE, so
        // those two branches behave identically.
        switch (this.kind) {
            case 0:
                Function1 consumer = this.consumer;
                consumer.invoke(NotFullscreen.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Function1 consumer2 = this.consumer;
                consumer2.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Function1 consumer3 = this.consumer;
                consumer3.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
