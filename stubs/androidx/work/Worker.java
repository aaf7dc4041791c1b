// Stand-in for WorkManager's Worker (no WorkManager is served): a worker whose doWork runs on a
// background thread.
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Result doWork();
}
