/*
 * Carries fields for a WindowRestorer.restoreAll call, including a Window2 array, count, index and
 * timestamp. x stores its argument in result, sets label's top bit, then calls restoreAll again,
 * passing nulls and this object.
 */
package app.ui;

import java.util.List;

import com.daltalin.core.AppContext;

public final class WindowsContinuation extends p6.c_2 {

    public List windows;

    public int count;

    public int index;

    public AppContext context;

    public long timestamp;

    public Window2[] windowArray;

    public int label;

    public Object result;

    public final WindowRestorer owner;

    public WindowsContinuation(WindowRestorer owner, n6.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object arg) {
        result = arg;
        this.label |= Integer.MIN_VALUE; //0x80000000

        return owner.restoreAll(null, null, this);
    }
}
