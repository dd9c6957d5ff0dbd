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
        assertEquals(List.of("started"), events);

        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertTrue(System.currentTimeMillis() - start >= 2000);
        assertEquals(List.of("started", "third", "completed"), events);
    }
}
