/*
 * Coroutine body that copies a window list's size and a fullscreen mode into a tab row's state;
 * invoke makes a fresh instance through create with the same captured values and runs it once with
 * Unit.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateWindowCountEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TabRowState tabRowState;
    public final List windows;
    public final FullscreenMode selectedTab;

    public UpdateWindowCountEffect(TabRowState tabRowState, List list, FullscreenMode fullscreenMode, Continuation continuation) {
        super(2, continuation);
        this.tabRowState = tabRowState;
        this.windows = list;
        this.selectedTab = fullscreenMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateWindowCountEffect updateWindowCountEffect = (UpdateWindowCountEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateWindowCountEffect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new UpdateWindowCountEffect(this.tabRowState, this.windows, this.selectedTab, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The size is read from the captured list at the moment the body runs, so that is what the
        // scroll state's count becomes; an empty list sets it to 0.
        this.tabRowState.scrollState.setCount(this.windows.size());
        FullscreenMode mode = this.selectedTab;
        // The selected-tab state receives the captured fullscreen mode, after the count update.
        this.tabRowState.selectedTab.setValue(mode);
        return Unit.INSTANCE;
    }
}
