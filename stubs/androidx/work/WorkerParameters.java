// Stand-in for WorkManager's WorkerParameters (no WorkManager is served): what a worker is
// created with (here only its input).
package androidx.work;

public final class WorkerParameters {
    final Data input;

    public WorkerParameters(Data input) {
        this.input = input;
    }
}
