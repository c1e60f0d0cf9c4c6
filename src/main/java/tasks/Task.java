package tasks;

/**
 * The outcome of an asynchronous operation, completed through its {@link TaskCompletionSource}.
 */
public final class Task<T> {
    private boolean complete;
    private Exception exception;

    Task() {
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /**
     * Completes the task with the exception, unless it is already complete.
     */
    synchronized boolean tryFail(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        exception = e;
        return true;
    }
}
