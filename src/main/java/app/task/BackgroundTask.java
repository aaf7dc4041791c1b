/*
 * Background job whose work is wrapped by a TaskFuture. Its result is posted to a main-thread
 * handler, which delivers it to the owning TaskHost. run does not execute the future itself; it
 * asks the host to run its task. The handler is created lazily, once, and shared by all instances.
 */
package app.task;

import worker.WorkerCallable;

import host.TaskHost;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Runnable {
    public final TaskFuture future;
    public final WorkerCallable worker;

    public final TaskHost job;
    /**
     * Starts at 1; ResultHandler sets it to 3 after handling the result message.
     */
    public volatile int state;

    public final AtomicBoolean cancelled;
    public final AtomicBoolean finished;
    /**
     * Count of one, released by ResultHandler once the result has been handled.
     */
    public final CountDownLatch latch;

    public BackgroundTask(TaskHost p6) {
        this.job = p6;
        this.state = 1;
        this.cancelled = new AtomicBoolean();
        this.finished = new AtomicBoolean();
        this.worker = new WorkerCallable(this);
        this.future = new TaskFuture(this, this.worker);
        this.latch = new CountDownLatch(1);
    }

    @Override
    public final void run() {
        TaskHost h = this.job;
        h.runTask();
    }

    public static final ThreadPoolExecutor executor;
    public static ResultHandler mainHandler;

    public final void postResult(Object o) {
        Handler h;
        ResultMessage msg;

        // Locking on the class keeps two threads from each creating a handler.
        synchronized (BackgroundTask.class) {
            ResultHandler m = mainHandler;
            if (m == null) {
                m = new ResultHandler(Looper.getMainLooper(), 0, false);
                mainHandler = m;
            }
            h = m;
        }
        msg = new ResultMessage(this, o);
        h.obtainMessage(1, msg).sendToTarget();
    }

    static {
        WorkerThreadFactory factory = new WorkerThreadFactory(0);

        // Threads beyond the five core ones start only when these ten slots are full. With five
        // busy, tasks six to fifteen queue and the sixteenth starts a sixth thread. With 128
        // threads busy and the queue full, execute throws RejectedExecutionException.
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>(10);
        ThreadPoolExecutor pool = new ThreadPoolExecutor(
                5,
                128,
                1L,
                TimeUnit.SECONDS,
                queue,
                factory
        );
        executor = pool;
    }
}
