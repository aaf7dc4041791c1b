// Stand-in for WorkManager (no WorkManager is served): enqueue runs the request's worker at once on
// a background thread and logs its result. Nothing is persisted or retried.
package androidx.work;

import android.content.Context;
import android.util.Log;

import androidx.work.impl.model.WorkSpec;

public final class WorkManager {
    private static WorkManager instance;
    private final Context appContext;

    private WorkManager(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new WorkManager(app != null ? app : context);
        }
        return instance;
    }

    public void enqueue(OneTimeWorkRequest request) {
        WorkSpec spec = request.spec;
        Thread thread = new Thread(() -> {
            ListenableWorker.Result result;
            try {
                // Only a Worker subclass runs in this stub; any other ListenableWorker fails this
                // cast and is logged as a failure, unlike WorkManager, which runs any
                // ListenableWorker.
                Worker worker = (Worker) spec.workerClass
                        .getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(appContext, new WorkerParameters(spec.inputData));
                result = worker.doWork();
            } catch (Throwable e) {
                Log.e("WorkManager", "Work " + request.id + " failed", e);
                result = ListenableWorker.Result.failure();
            }
            Log.i("WorkManager", "Work " + request.id + " (" + spec.workerClass.getName() + "): " + result);
        }, "WorkManager-" + request.id);
        thread.start();
    }
}
