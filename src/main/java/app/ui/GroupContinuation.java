/*
 * Carries fields for a WindowRestorer.restore call. x stores its argument in result, sets label's
 * top bit, then calls restore again, passing nulls and this object.
 */
package app.ui;

import java.util.List;

import com.daltalin.core.AppContext;

public final class GroupContinuation extends p6.c_2 {

    public AppContext context;

    public List windows;

    public int label;

    public Object result;

    public final WindowRestorer owner;

    public GroupContinuation(WindowRestorer owner, n6.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object arg) {
        result = arg;
        this.label |= Integer.MIN_VALUE; //0x80000000

        return owner.restore(null, null, this);
    }
}
