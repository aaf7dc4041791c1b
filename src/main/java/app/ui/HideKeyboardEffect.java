/*
 * Coroutine body that acts on an optional keyboard controller according to the ordinal of the
 * window's data value; invoke builds a fresh copy through create, which copies the window and
 * controller, and runs it once with Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HideKeyboardEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Window2 window;
    public final z0.C0_2 keyboardController;

    public HideKeyboardEffect(Window2 window, z0.C0_2 keyboardController, Continuation continuation) {
        super(2, continuation);
        this.window = window;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HideKeyboardEffect hideKeyboardEffect = (HideKeyboardEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        hideKeyboardEffect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new HideKeyboardEffect(this.window, this.keyboardController, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int ordinal = this.window.data.ordinal();
        z0.C0_2 controller = this.keyboardController;
        // Ordinal 0 calls the controller's a(); ordinal 1 passes HideKeyboard through the
        // controller's nested a fields; ordinal 2 does nothing; any higher ordinal throws. A null
        // controller turns ordinals 0 and 1 into no-ops as well.
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (controller != null) {
                    ((z0.e0_2) controller).a.a.a(M0.w_2.HideKeyboard);
                }
            } else if (ordinal != 2) {
                throw new D0.d_2();
            }
        } else if (controller != null) {
            ((z0.e0_2) controller).a();
        }
        return Unit.INSTANCE;
    }
}
