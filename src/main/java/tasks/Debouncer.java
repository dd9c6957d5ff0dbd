/*
 * Runs only the last callback of a burst: each post cancels the one still pending and schedules
 * the new one on the main thread after the fixed delay.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

public class Debouncer {
    private Handler handler;
    private Runnable pending;
    private final long delayMillis;

    public Debouncer(long delayMillis) {
        this.delayMillis = delayMillis;
        handler = new Handler(Looper.getMainLooper());
    }

    public void post(Runnable callback) {
        if (pending != null) handler.removeCallbacks(pending);
        pending = callback;
        handler.postDelayed(pending, delayMillis);
    }
}
