package V0;

import kotlin.jvm.functions.Function0;

/** Runnables of the app merged into one class; kind 5 runs a task (a () -> Any?) on the thread it is posted to. */
public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Function0 task = (Function0) target;
        x6.j.f("$task", task);
        task.invoke();
    }
}
