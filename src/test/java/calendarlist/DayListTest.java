package calendarlist;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.DateFormatUtils;
import app.schedule.HomeFragment;
import app.schedule.ui.AppSettings;

import asd.myschedule.lite.MyApplication;
import asd.myschedule.lite.data.model.db.newdb.Instance;
import asd.myschedule.lite.ui.main.activity.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The day list of the home tab (issue 7, job 1), from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class DayListTest {

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static Instance instance(String title, Date from) {
        return new Instance("ref", "Task", title, "", from, new Date(from.getTime() + 3_600_000L), null, null, false, null,
                3_600_000L, "", "", 0, "Work", "#64B5F6", "#64B5F6", null, false, true, false, false, null, false, true, from, false);
    }

    @Test
    public void theHomeTabPagesTodaysInstancesUnderTodaysHeader() throws Exception {
        AppSettings settings = ((MyApplication) RuntimeEnvironment.getApplication()).getAppComponent().getSettings();
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 12);
        Thread writer = new Thread(() -> settings.insertInstances(List.of(instance("Stand-up", today.getTime()))));
        writer.start();
        writer.join();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("HomeFragment");

        BinderTarget dayList = (BinderTarget) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BinderTarget).findFirst().orElseThrow();
        RecyclerView rows = dayList.getViewDataBinding().recyclerView;
        String header = DateFormatUtils.format(today.getTime(), "dd");
        waitFor(() -> {
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < rows.getChildCount(); i++) shown.add(String.join("|", texts(rows.getChildAt(i))));
            int at = shown.indexOf(shown.stream().filter(s -> s.startsWith(header + "|")).findFirst().orElse("?"));
            return at >= 0 && at + 1 < shown.size() && shown.get(at + 1).contains("Stand-up");
        });
    }
}
