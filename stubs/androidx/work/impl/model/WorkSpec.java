// Stand-in for WorkManager's WorkSpec (no WorkManager is served): the worker class, its input, and
// the expedited flag with its out-of-quota policy, under the field names the shrunk code uses.
package androidx.work.impl.model;

import androidx.work.Data;
import androidx.work.ListenableWorker;

public final class WorkSpec {
    public final Class<? extends ListenableWorker> workerClass;
    public Data inputData = new Data.Builder().build();
    public boolean expedited;
    public int quotaPolicy;

    public WorkSpec(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }
}
