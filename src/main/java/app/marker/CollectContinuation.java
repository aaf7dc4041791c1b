/*
 * Keeps the locals of a suspended Scanning.collect call in its fields so the call can pick up
 * where it stopped.
 */
package app.marker;

import app.scan.Scanning;
import java.io.Serializable;

public final class CollectContinuation extends p6.c_2 {
    public Object L$0;
    public Serializable L$1;
    public Object L$2;
    public w6.f L$3;
    public CollectTarget L$4;
    public W6.a_2 L$5;
    public long J$0;
    public boolean Z$0;
    public Object result;
    public int label;

    public CollectContinuation(n6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this re-entry into collect as a resume.
        this.label |= Integer.MIN_VALUE;
        return Scanning.collect(null, null, null, null, 0L, null, null, false, this);
    }
}
