/*
 * A single no-argument method, implementable as a lambda or method reference.
 */
package callbacks;

/**
 * Told when the TaskManager starts a run of tasks.
 */
public interface TaskStartCallback {
    void onTasksStarted();
}
