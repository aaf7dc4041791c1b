/*
 * Main-thread handler that, in mode 0, finishes a BackgroundTask from a ResultMessage. A cancelled
 * task that is still its host's current task makes the host run again, while any other task hands
 * its first result to the host. The latch is released in every what-1 case, even when the host
 * call throws. Other modes use Handler's default handling.
 */
package app.task;

import host.TaskHost;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

public class ResultHandler extends Handler {
    public final int mode;

    public ResultHandler(Looper looper, int i) {
        super(looper);
        this.mode = i;
        Looper.getMainLooper();
    }
    public ResultHandler(Looper looper, int i, boolean flag) {
        super(looper);
        this.mode = i;
    }
    public ResultHandler(Looper looper, Callback callback, int i) {
        super(looper, callback);
        this.mode = i;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (this.mode) {
            case 0:
                ResultMessage result = (ResultMessage) msg.obj;
                switch (msg.what) {
                    case 1:{
                        BackgroundTask task = result.task;
                        Object firstResult = result.args[0];

                        if (task.cancelled.get()) {
                            CountDownLatch latch = task.latch;
                            try {
                                TaskHost host = task.job;
                                // Only when the host still holds this task is that task cleared
                                // and runTask started again; a task replaced in the meantime just
                                // releases its latch.
                                if (host.currentTask == task) {
                                    SystemClock.uptimeMillis();
                                    host.currentTask = null;
                                    host.runTask();
                                }
                            } finally {
                                latch.countDown();
                            }
                        } else {
                            CountDownLatch latch = task.latch;
                            try {
                                task.job.deliverResult(task, firstResult);
                            } finally {
                                latch.countDown();
                            }
                        }
                        // Set only when neither branch threw, since an exception leaves
                        // handleMessage right after the finally block.
                        task.state = 3;
                    } break;
                    case 2:
                        BackgroundTask task = result.task;
                        task.getClass();

                }
                // Returning here keeps mode-0 messages away from the default handling.
                return;
            default:
                super.handleMessage(msg);
        }
    }
}
