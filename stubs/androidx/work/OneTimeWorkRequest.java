// Stand-in for WorkManager's OneTimeWorkRequest and its Builder (no WorkManager is served). The
// builder's spec is read and filled in directly, as the shrunk code does.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.UUID;

public final class OneTimeWorkRequest {
    public final UUID id = UUID.randomUUID();
    public final WorkSpec spec;

    OneTimeWorkRequest(WorkSpec spec) {
        this.spec = spec;
    }

    public static final class Builder {
        public final WorkSpec spec;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.spec = new WorkSpec(workerClass);
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(spec);
        }
    }
}
