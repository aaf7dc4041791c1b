/*
 * FutureTask whose done hook forwards the outcome to the owning BackgroundTask, unless the task's
 * finished flag is already set.
 */
package app.task;

import worker.WorkerCallable;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class TaskFuture extends FutureTask {
    public final BackgroundTask task;

    public TaskFuture(BackgroundTask task, WorkerCallable worker) {
        super(worker);
        this.task = task;
    }

    @Override
    public final void done() {
        Object result;
        BackgroundTask task = this.task;

        try {
            // done runs only after completion, so get returns without waiting.
            result = this.get();
            if (!task.finished.get()) {
                task.postResult(result);
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            // A failure in the worker is rethrown with its original cause.
            throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
        } catch (CancellationException e) {
            // A cancelled future still posts, with null, so the handler runs and the task's latch
            // is released.
            if (!task.finished.get()) {
                task.postResult(null);
            }
        } catch (Throwable e) {
            throw new RuntimeException("An error occurred while executing doInBackground()", e);
        }
    }
}
