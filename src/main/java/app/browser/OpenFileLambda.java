/*
 * A suspending two-argument lambda that calls onClick. h builds a fresh copy through u and resumes
 * it with i6.j.a. x passes the result to r0.c_2.j0 before invoking onClick.
 */
package app.browser;

/**
 * The effect that runs onClick once the file of a menu item is loaded.
 */
public final class OpenFileLambda extends p6.i implements w6.e_2 {
    public final w6.a_2 onClick;

    public OpenFileLambda(w6.a_2 onClick, n6.d_2 continuation) {
        super(2, continuation);
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((OpenFileLambda) u(obj, n6.d_2.of((kotlin.coroutines.Continuation) continuation))).x(i6.j.a);
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        // Only onClick is copied, so each run gets its own instance bound to the given
        // continuation.
        return new OpenFileLambda(this.onClick, continuation);
    }

    @Override
    public final Object x(Object result) {
        r0.c_2.j0(result);
        this.onClick.d();
        return i6.j.a;
    }
}
