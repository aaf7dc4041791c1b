/*
 * Runs as a two-argument suspend lambda whose state machine has one suspension point. Label 0
 * calls FileLoadCoroutineKt.loadFile for workspace index 0 with fresh LoadOptions, and label 1
 * resumes with its result. Either way, the result is cast to SubscriptionGate and handed to
 * session.setSubscriptionGate. Because u makes a fresh copy on each invocation, label starts at 0
 * on every run.
 */
package com.daltalin.core;

import java.io.File;

import loading.LoadOptions;

/**
 * Loader of the session's workspace (the loader that LogLoader runs): it loads the context from the
 * workspace's saved state, then hands it to the session, which shows it.
 */
public final class LoadFileLambda extends p6.i implements w6.e_2 {
    public final AppSession session;
    public final File file;
    public int label;

    public LoadFileLambda(AppSession session, File file, n6.d_2 completion) {
        super(2, completion);
        this.session = session;
        this.file = file;
    }

    @Override
    public Object h(Object p1, Object p2) {
        return ((LoadFileLambda) u(p1, (n6.d_2) p2)).x(i6.j.a);
    }

    @Override
    public n6.d_2 u(Object value, n6.d_2 completion) {
        return new LoadFileLambda(session, file, completion);
    }

    @Override
    public Object x(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before the call so that, if loadFile suspends, the resumed x enters
                // case 1 and only checks the delivered result for failure.
                label = 1;
                result = FileLoadCoroutineKt.loadFile(session.host, new FileIndex(0), session, file, new LoadOptions(), null, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        session.setSubscriptionGate((SubscriptionGate) result);
        return i6.j.a;
    }
}
