package helper;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Background work on one shared pool; ui work on the main looper. */
public class CalendarHelperImpl implements CalendarHelper {
    private static final ScheduledExecutorService POOL = Executors.newScheduledThreadPool(2, task -> {
        Thread thread = new Thread(task, "calendar-helper");
        thread.setDaemon(true);
        return thread;
    });

    private static final Worker BACKGROUND = new Worker() {
        @Override
        public void execute(Runnable task) {
            POOL.execute(task);
        }

        @Override
        public void schedule(Runnable task, long delay, TimeUnit unit) {
            POOL.schedule(task, delay, unit);
        }
    };

    private static final Worker MAIN = new Worker() {
        @Override
        public void execute(Runnable task) {
            new Handler(Looper.getMainLooper()).post(task);
        }

        @Override
        public void schedule(Runnable task, long delay, TimeUnit unit) {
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
        return BACKGROUND;
    }
}
