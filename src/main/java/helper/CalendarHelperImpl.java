/*
 * Backs io() and scheduler() with two separate static scheduled pools of two daemon threads each,
 * and ui() with the main looper. The pools are static, so every CalendarHelperImpl shares them for
 * the life of the process. A long delayed job therefore never takes a thread from io() work.
 */
package helper;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Background work on a shared pool; delayed jobs on a pool of their own, so a job that waits (the task
 * manager sleeps between bursts) holds no background worker; ui work on the main looper.
 */
public class CalendarHelperImpl implements CalendarHelper {
    /**
     * Each pool has two core threads. Further tasks wait in the pool's queue until a thread frees
     * up.
     */
    private static final Worker BACKGROUND = worker(Executors.newScheduledThreadPool(2, CalendarHelperImpl::daemon));
    private static final Worker DELAYED = worker(Executors.newScheduledThreadPool(2, CalendarHelperImpl::daemon));

    /**
     * Daemon threads do not keep the JVM from exiting. Every thread of both pools gets the same
     * name, so thread dumps cannot tell the pools apart by name.
     */
    private static Thread daemon(Runnable task) {
        Thread thread = new Thread(task, "calendar-helper");
        thread.setDaemon(true);
        return thread;
    }

    /**
     * Wraps a pool as a Worker. schedule drops the future the pool returns, so a delayed task
     * cannot be cancelled through a Worker.
     */
    private static Worker worker(ScheduledExecutorService pool) {
        return new Worker() {
            @Override
            public void execute(Runnable task) {
                pool.execute(task);
            }

            @Override
            public void schedule(Runnable task, long delay, TimeUnit unit) {
                pool.schedule(task, delay, unit);
            }
        };
    }

    private static final Worker MAIN = new Worker() {
        @Override
        public void execute(Runnable task) {
            // A new Handler on the main looper is made per call, so the task runs on the main
            // thread whichever thread posts it.
            new Handler(Looper.getMainLooper()).post(task);
        }

        @Override
        public void schedule(Runnable task, long delay, TimeUnit unit) {
            // postDelayed takes milliseconds, so the delay is converted first; toMillis truncates,
            // so 1500 microseconds becomes 1 ms.
            new Handler(Looper.getMainLooper()).postDelayed(task, unit.toMillis(delay));
        }
    };

    @Override
    public Worker io() {
        return BACKGROUND;
    }

    @Override
    public Worker ui() {
        return MAIN;
    }

    @Override
    public Worker scheduler() {
        return DELAYED;
    }
}
