package games.client;

import tasks.TaskCompletionSource;

/**
 * Base of the callbacks that report to a task completion source.
 */
abstract class BaseCallback {
    final TaskCompletionSource taskSource;

    BaseCallback(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
}
