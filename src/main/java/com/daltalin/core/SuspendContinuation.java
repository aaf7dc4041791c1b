/*
 * Continuation for SuspendInteractor.run with fields for a context, collections, an iterator, the
 * resume result and a label. On resume, x stores the result and re-enters run, passing itself and
 * two nulls.
 */
package com.daltalin.core;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendContinuation extends p6.c_2 {
    public AppContext context;
    public Collection collection;
    public Iterator iterator;
    public Collection items;
    public Object result;
    public int label;
    public final SuspendInteractor owner;

    public SuspendContinuation(SuspendInteractor suspendInteractor, n6.d_2 continuation) {
        super(continuation);
        this.owner = suspendInteractor;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE turns on only the top bit and leaves the low bits intact, so label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
