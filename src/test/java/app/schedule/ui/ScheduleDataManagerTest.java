package app.schedule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import app.preferences.SharedPreferenceStore;

import asd.myschedule.lite.data.local.db.AppDatabase;
import asd.myschedule.lite.data.model.db.newdb.Instance;
import asd.myschedule.lite.data.model.others.social.ScheduleifySocial;
import asd.myschedule.lite.ui.common.preferences.data.PreferenceData;

import feed.MediumFeedServer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import local.NotifierTarget;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reactive.MediumFeedApi;

import source.ExternalSource;

/** ScheduleDataManager as the app component builds it: Room database, shared preferences, feed client. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleDataManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppDatabase database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
    private final ScheduleDataManager settings = new ScheduleDataManager(context, new NotifierTarget(database, context),
            new SharedPreferenceStore(context, "asd_pref"), new ExternalSource(new MediumFeedApi(context)));

    @After
    public void closeDatabase() {
        database.close();
    }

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
        assertEquals(List.of("home", "alarms"), seen);
    }

    @Test
    public void productivityIsTheCompletedTimeOverEightHoursADaySinceTheStartDate() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 1);
        Date start = today.getTime();
        settings.insertInstances(List.of(instance(start, 120, true, false), instance(start, 60, false, false),
                instance(start, 240, true, true)));

        assertEquals(25, settings.getProductivityPercent());
        assertTrue((Long) PreferenceData.START_DATE_FOR_PRODUCTIVITY.getValue(context) > 0);
    }

    @Test
    public void theSocialFeedIsTheAssetsItemsThenTheBlogsAndTheAssetsAloneWhenTheFetchFails() throws Exception {
        int assetItems = settings.loadSocialFeed().getSocialItems().size();
        assertEquals(3, assetItems);

        MediumFeedServer server = new MediumFeedServer(0, "Blog", "https://blog.example", "https://blog.example/logo.png");
        server.addPost("A post", "https://blog.example/1", "Text");
        try {
            PreferenceData.MEDIUM_FEED_URL.setValue(context, server.start());
            ScheduleifySocial social = settings.loadSocialFeed();
            assertEquals(assetItems + 1, social.getSocialItems().size());
        } finally {
            server.stop();
        }
    }
}
