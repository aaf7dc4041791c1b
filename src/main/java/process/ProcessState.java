package process;

/** The state of a command's process. */
public abstract class ProcessState {
}
