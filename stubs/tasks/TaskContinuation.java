// Stand-in for Play services' Continuation: then(task) is executeCallable.
package tasks;

public interface TaskContinuation {
    Object executeCallable(PendingTask task) throws Exception;
}
