/*
 * One no-argument method, so a lambda can implement it.
 */
package callbacks;

/**
 * Told when the TaskManager has run its pending tasks.
 */
public interface TaskCompleteCallback {
    void onTasksCompleted();
}
