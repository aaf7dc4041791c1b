/*
 * Wraps the Android MeasurementManager service in coroutine-style calls. registerSource,
 * registerTrigger and getStatus each wrap the caller's continuation in a g_2. Each hands the
 * manager an o1.e_2 built from that g_2 together with a DirectExecutor(0), then returns what t()
 * yields or i6.j.a.
 */
package measurement;

import O6.g_2;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import x6.j;

public final class MeasurementClient {
    public final MeasurementManager manager;

    public MeasurementClient(Context context) {
        j.f("context", context);
        // The manager is fetched once here and shared by every later call.
        Object systemService = context.getSystemService(MeasurementManager.class);
        j.e("context.getSystemService\u2026:class.java\n            )", systemService);
        MeasurementManager mMeasurementManager = (MeasurementManager) systemService;
        j.f("mMeasurementManager", mMeasurementManager);
        this.manager = mMeasurementManager;
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, n6.d_2<? super i6.j> continuation) {
        g_2 cont = new g_2(1, q4.a_2.J(continuation));
        cont.u();
        // DirectExecutor(0) runs the manager's callback on whichever thread delivers it, with no
        // hop to another executor.
        this.manager.registerSource(uri, inputEvent, new DirectExecutor(0), new o1.e_2(cont));
        Object outcome = cont.t();
        o6.a_2 suspended = o6.a_2.COROUTINE_SUSPENDED;
        // When t() reports the suspension marker, it is passed up so the caller suspends.
        // Otherwise the call has already finished and the unit value i6.j.a is returned.
        return outcome == suspended ? outcome : i6.j.a;
    }

    public Object registerTrigger(Uri uri, n6.d_2<? super i6.j> continuation) {
        g_2 cont = new g_2(1, q4.a_2.J(continuation));
        cont.u();
        this.manager.registerTrigger(uri, new DirectExecutor(0), new o1.e_2(cont));
        Object outcome = cont.t();
        o6.a_2 suspended = o6.a_2.COROUTINE_SUSPENDED;
        return outcome == suspended ? outcome : i6.j.a;
    }

    public Object deleteRecords(b2.a_2 request, n6.d_2<? super i6.j> continuation) {
        g_2 cont = new g_2(1, q4.a_2.J(continuation));
        cont.u();

        M0.c_2.c();
        throw null;
    }

    public Object getStatus(n6.d_2<? super Integer> continuation) {
        g_2 cont = new g_2(1, q4.a_2.J(continuation));
        cont.u();
        this.manager.getMeasurementApiStatus(new DirectExecutor(0), new o1.e_2(cont));
        // Unlike the register calls, the outcome of t() is returned as is, since it carries the
        // Integer status rather than i6.j.a.
        return cont.t();
    }

    public Object registerWebSource(b2.d_2 request, n6.d_2<? super i6.j> continuation) {
        g_2 cont = new g_2(1, q4.a_2.J(continuation));
        cont.u();

        M0.c_2.h();
        throw null;
    }

    public Object registerWebTrigger(b2.e_2 request, n6.d_2<? super i6.j> continuation) {
        g_2 cont = new g_2(1, q4.a_2.J(continuation));
        cont.u();

        M0.c_2.i();
        throw null;
    }
}
