package process;

/** The process is running; its runner can stop it. */
public final class RunningState extends ProcessState {
    public final Runner runner;

    /** What runs the process. */
    public interface Runner {
        void killProcess();
    }

    public RunningState(Runner runner) {
        x6.j.f("runner", runner);
        this.runner = runner;
    }
}
