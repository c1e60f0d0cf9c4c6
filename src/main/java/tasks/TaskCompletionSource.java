package tasks;

/**
 * Completes the one task that it owns.
 */
public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    /**
     * @throws IllegalStateException when the task is already complete
     */
    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /**
     * Returns false, leaving the task as it is, when it is already complete.
     */
    public boolean trySetException(Exception e) {
        return task.tryFail(e);
    }
}
