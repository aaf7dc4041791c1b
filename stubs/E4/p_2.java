// Stand-in for the Play services Task implementation (zzw) under a renamed name: f isSuccessful,
// d() getResult, d canceled, c getException, e isComplete, b the listener queue, l flush (runs the
// queued listeners once the task is complete), i setResult.
package E4;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    public final Queue b = new Queue(this);
    public boolean d;
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean f() {
        return complete && !d && exception == null;
    }

    public synchronized Object d() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        return result;
    }

    public synchronized Exception c() {
        return exception;
    }

    public synchronized boolean e() {
        return complete;
    }

    public void i(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        b.flush();
    }

    public void h(Exception failure) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = failure;
        }
        b.flush();
    }

    public void l() {
        if (e()) {
            b.flush();
        }
    }

    /** The listeners waiting for the task. */
    public static final class Queue {
        private final p_2 task;
        private final List<m_2> listeners = new ArrayList<>();

        Queue(p_2 task) {
            this.task = task;
        }

        public synchronized void j(m_2 listener) {
            listeners.add(listener);
        }

        void flush() {
            List<m_2> ready;
            synchronized (this) {
                ready = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (m_2 listener : ready) {
                listener.run(task);
            }
        }
    }
}
