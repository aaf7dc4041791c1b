// Stand-in for WorkManager's ListenableWorker (no WorkManager is served): the base of a worker,
// with its input and its result.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.params = params;
    }

    public final Data getInputData() {
        return params.input;
    }

    public abstract static class Result {
        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        public static final class Success extends Result {
            @Override
            public String toString() {
                return "Success";
            }
        }

        public static final class Failure extends Result {
            @Override
            public String toString() {
                return "Failure";
            }
        }
    }
}
