/*
 * Calls the AppSettings that the application's component hands out, as app code does: typed
 * preferences and their LiveData, the productivity percentage, the social feed with and without a
 * reachable blog feed, event storage and the backup wake lock. All tests share that one settings
 * object and the app's real storage.
 */
package app.schedule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.LiveData;

import asd.myschedule.lite.MyApplication;
import asd.myschedule.lite.data.model.db.newdb.Event;
import asd.myschedule.lite.data.model.db.newdb.Instance;
import asd.myschedule.lite.data.model.others.social.ScheduleifySocial;
import asd.myschedule.lite.ui.common.preferences.data.PreferenceData;

import feed.MediumFeedServer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ScheduleDataManager's public calls, on the settings the app component hands out. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleDataManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppSettings settings = ((MyApplication) context).getAppComponent().getSettings();

    /**
     * A one-off task with the given start, duration in minutes, and completed and deleted flags;
     * its end is start plus that many minutes.
     */
    private static Instance instance(Date start, long minutes, boolean complete, boolean deleted) {
        Date end = new Date(start.getTime() + TimeUnit.MINUTES.toMillis(minutes));
        return new Instance("1", "Task", "Write", null, start, end, null, null, false, null, minutes, "RRULE:FREQ=NONE", null, 0,
                "Work", null, null, null, false, false, false, deleted, null, complete, true, start, false);
    }

    @Test
    public void preferencesAreSetReadAndObservedByType() {
        settings.setIntegerPreference("CHANGE_TAB_TO", 3);
        settings.setBooleanPreference("ONE_DAY_VIEW", false);
        LiveData<Object> tab = settings.observeStringPreference("CURRENT_TAB_NAME", "home");
        List<Object> seen = new ArrayList<>();
        tab.observeForever(seen::add);
        settings.setStringPreference("CURRENT_TAB_NAME", "alarms");

        assertEquals(Integer.valueOf(3), settings.getIntegerPreference("CHANGE_TAB_TO", 0));
        assertEquals(false, settings.getBooleanPreference("ONE_DAY_VIEW", true));
        // The observer gets the default "home" first, then the new value.
        assertEquals(List.of("home", "alarms"), seen);
    }

    @Test
    public void productivityIsTheCompletedTimeOverEightHoursADaySinceTheStartDate() {
        // 0 while nothing is completed; START_DATE_FOR_PRODUCTIVITY already holds a positive time,
        // read as firstDay.
        assertEquals(0, settings.getProductivityPercent());
        long firstDay = (Long) PreferenceData.START_DATE_FOR_PRODUCTIVITY.getValue(context);
        assertTrue(firstDay > 0);

        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(firstDay);
        day.add(Calendar.DAY_OF_MONTH, -2);
        // Moving the start two days earlier gives three days of 8 hours, 1440 minutes. Completed,
        // undeleted work is 360 + 120 = 480 minutes; the incomplete 60 and the deleted 240 are
        // left out, and 480 / 1440 = 33.3, truncated to 33.
        settings.setLongPreference("START_DATE_FOR_PRODUCTIVITY", day.getTimeInMillis());
        // Both dated items sit one minute after a day's start time, so each falls inside its day.
        day.set(Calendar.MINUTE, 1);
        Date twoDaysAgo = day.getTime();
        Date today = new Date(firstDay + TimeUnit.MINUTES.toMillis(1));
        settings.insertInstances(List.of(instance(twoDaysAgo, 360, true, false), instance(today, 120, true, false),
                instance(today, 60, false, false), instance(today, 240, true, true)));

        assertEquals(33, settings.getProductivityPercent());
    }

    @Test
    public void theSocialFeedIsTheAssetsItemsThenTheBlogsAndTheAssetsAloneWhenTheFetchFails() throws Exception {
        int assetItems = settings.loadSocialFeed().getSocialItems().size();
        // With no reachable feed, only the three asset items are returned.
        assertEquals(3, assetItems);

        MediumFeedServer server = new MediumFeedServer(0, "Blog", "https://blog.example", "https://blog.example/logo.png");
        server.addPost("A post", "https://blog.example/1", "Text");
        try {
            // Pointing MEDIUM_FEED_URL at the local server adds exactly its one post after the
            // asset items.
            PreferenceData.MEDIUM_FEED_URL.setValue(context, server.start());
            ScheduleifySocial social = settings.loadSocialFeed();
            assertEquals(assetItems + 1, social.getSocialItems().size());
        } finally {
            // Stopped in finally so the server does not outlive a failed assertion.
            server.stop();
        }
    }

    @Test
    public void savedEventsAreStored() {
        settings.saveEvents(List.of(new Event(0, "Standup", "", new Date(), new Date(), "RRULE:FREQ=DAILY", "Every day", "Work", "",
                "#E57373", null, false, false, null, false, new Date(), null)));

        // The saved event comes back first from getAllEvents.
        assertEquals("Standup", ((Event) settings.getAllEvents().get(0)).getTitle());
    }

    @Test
    public void theAutoBackupWakeLockIsBuilt() {
        // Only checks that a wake lock object is returned.
        assertNotNull(settings.createAutoBackupWakeLock(3));
    }
}
