/*
 * Hands out three Workers, each able to run a task at once or after a delay. Callers pick the
 * thread by which accessor they call, not by managing threads themselves.
 */
package helper;

import java.util.concurrent.TimeUnit;

/** Where the app runs its work: io() off the main thread, ui() on it, scheduler() for delayed jobs. */
public interface CalendarHelper {

    Worker io();

    Worker ui();

    Worker scheduler();

    /** Runs a task now or after a delay on its thread. */
    interface Worker {
        void execute(Runnable task);

        void schedule(Runnable task, long delay, TimeUnit unit);
    }
}
