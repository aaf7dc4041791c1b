/*
 * Suspend lambda that points both the host info and the session system of a HostSession at one
 * activity. invoke builds a fresh copy through create and runs its body at once, since the body
 * has no suspension point.
 */
package app.action;

import O6.y_2;

import com.daltalin.app.AppActivity;
import com.daltalin.core.AppActivityInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HostSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionOwner owner;
    public final AppActivity activity;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create discards the first argument and keeps only the continuation.
        HostSetupCoroutine coro = (HostSetupCoroutine) this.create((y_2) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coro.invokeSuspend(unit);
        return unit;
    }

    public HostSetupCoroutine(HostSession owner, AppActivity p2, Continuation p3) {
        super(2, p3);
        this.owner = owner;
        this.activity = p2;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        AppActivity activity = this.activity;
        HostSetupCoroutine coro = new HostSetupCoroutine((HostSession) this.owner, activity, p2);
        return coro;
    }

    @Override
    public final Object invokeSuspend(Object p1ValObj) {
        ResultKt.throwOnFailure(p1ValObj);
        AppActivityInfo info = ((HostSession) this.owner).host;
        // Fails fast if the host is null; the activity is set on the host first, then on the
        // session's system.
        info.getClass();
        AppActivity p1 = this.activity;
        Intrinsics.checkNotNullParameter(p1, "<set-?>");
        info.activity = p1;
        ((HostSession) this.owner).system.activity = p1;
        return Unit.INSTANCE;
    }
}
