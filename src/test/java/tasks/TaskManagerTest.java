/*
 * Runs TaskManager with real threads and latches. In the first test, a burst of three adds fires
 * the start callback at once; then, no sooner than two seconds later, only the newest task runs
 * and the complete callback fires. In the second test, a task added while the latest one is
 * running waits for it and runs after it.
 */
package tasks;

import static org.junit.Assert.*;

import helper.CalendarHelperImpl;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskManagerTest {

    @Test
    public void aBurstRunsOnlyItsLatestTaskAfterTheDelayAndCallsBack() throws Exception {
        // A thread-safe list, because the tasks and the complete callback append from another
        // thread while the test thread reads it.
        List<String> events = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        TaskManager manager = new TaskManager(new CalendarHelperImpl());
        manager.addStartCallback(() -> events.add("started"));
        manager.addCompleteCallback(() -> {
            events.add("completed");
            done.countDown();
        });
        long start = System.currentTimeMillis();
        manager.addTask(() -> events.add("first"));
        manager.addTask(() -> events.add("second"));
        manager.addTask(() -> events.add("third"));
        // The start callback has already run inside addTask, once for all three adds, and no task
        // has run yet.
        assertEquals(List.of("started"), events);

        assertTrue(done.await(20, TimeUnit.SECONDS));
        // The surviving task ran no sooner than 2000 ms after the first add.
        assertTrue(System.currentTimeMillis() - start >= 2000);
        assertEquals(List.of("started", "third", "completed"), events);
    }

    @Test
    public void aTaskAddedWhileTheLatestRunsIsRunAfterIt() throws Exception {
        List<String> events = new CopyOnWriteArrayList<>();
        CountDownLatch running = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch added = new CountDownLatch(1);
        TaskManager manager = new TaskManager(new CalendarHelperImpl());
        manager.addTask(() -> events.add("first"));
        manager.addTask(() -> {
            running.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            events.add("second");
        });
        // Waits until the second task has begun; the first task was superseded and never runs, as
        // the final list shows.
        assertTrue(running.await(20, TimeUnit.SECONDS));

        Thread adder = new Thread(() -> manager.addTask(() -> {
            events.add("third");
            added.countDown();
        }));
        adder.start();
        // Polls until the adder is BLOCKED, that is, waiting to enter a monitor held while the
        // second task runs; TERMINATED ends the wait if addTask returns without blocking.
        while (adder.getState() != Thread.State.BLOCKED && adder.getState() != Thread.State.TERMINATED) {
            Thread.sleep(10);
        }
        // Letting the second task finish frees the adder, and its task must then run after second.
        release.countDown();

        assertTrue(added.await(20, TimeUnit.SECONDS));
        assertEquals(List.of("second", "third"), events);
    }
}
