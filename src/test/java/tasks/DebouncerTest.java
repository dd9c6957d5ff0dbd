/*
 * Checks, by advancing the main looper's clock, that a Debouncer built with 5000 keeps only the
 * last posted runnable and runs it once the full delay has passed.
 */
package tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebouncerTest {

    @Test
    public void onlyTheLastPostedRunnableRunsAfterTheDelay() {
        List<String> ran = new ArrayList<>();
        Debouncer debouncer = new Debouncer(5000);
        debouncer.post(() -> ran.add("first"));
        debouncer.post(() -> ran.add("second"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertTrue(ran.isEmpty());
        // 4999 ms plus this 1 ms makes exactly 5000, the point at which only the second runnable
        // must run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("second"), ran);
    }
}
