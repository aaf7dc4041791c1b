package measurement;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    // 0 runs the task on the calling thread, any other value hands it on to another executor
    public final int mode;

    public DirectExecutor(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // Mode is fixed at construction, so every task given to one instance takes the same path.
        switch (this.mode) {
            case 0:
                // The task runs synchronously, so any exception it throws reaches the caller of
                // execute.
                command.run();
                return;
            default:
                o.a_2.S().e.f.execute(command);
                return;
        }
    }
}
