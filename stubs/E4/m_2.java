// Stand-in for a Play services task listener wrapper under a renamed name: it runs a success,
// failure or cancel listener on its executor once the task is complete.
package E4;

import java.util.concurrent.Executor;

public final class m_2 {
    private final Executor executor;
    private final Object listener;

    public m_2(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void run(p_2 task) {
        executor.execute(() -> {
            if (task.d) {
                if (listener instanceof c_2) {
                    ((c_2) listener).onCanceled();
                }
            } else if (task.f()) {
                if (listener instanceof f) {
                    ((f) listener).onSuccess(task.d());
                }
            } else if (listener instanceof e_2) {
                ((e_2) listener).onFailure(task.c());
            }
        });
    }
}
