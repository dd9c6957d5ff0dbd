/*
 * Drives the home screen inside MainActivity: each test builds the activity, finds HomeFragment by
 * tag, and reaches the fragment's HomePresenter and the AppSettings it hands out. Tests act
 * through the views (bottom bar, rail, navigation view, drawer, fab, dialogs) or by writing
 * preferences the screen observes, then run the main looper and check pages, fragments, started
 * intents, notifications and stored data. Work that runs off the main thread is polled with
 * waitFor, which alternates looper time with real sleeps, so results arrive over several rounds
 * rather than straight after the action.
 */
package app.schedule;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import app.schedule.ui.AppSettings;
import app.ui.binding.NavigationBinding;

import asd.myschedule.lite.R;
import asd.myschedule.lite.data.model.db.Alarm;
import asd.myschedule.lite.data.model.db.newdb.Event;
import asd.myschedule.lite.data.model.db.newdb.Instance;
import asd.myschedule.lite.ui.common.preferences.data.PreferenceData;
import asd.myschedule.lite.ui.main.activity.MainActivity;
import asd.myschedule.lite.utils.services.KeepAliveService;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen's jobs (issue 5), from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Kept so tests can drive later lifecycle steps (pause, resume, save state, destroy) on this
     * same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private HomeFragment home;
    private HomePresenter presenter;
    private AppSettings settings;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Idling runs the work setup leaves queued, including adding HomeFragment, before it is
        // looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        // Keyed on home, the provider uses the fragment's own ViewModelStore.
        presenter = new ViewModelProvider(home).get(HomePresenter.class);
        settings = presenter.getDataManager();
    }

    /** Runs the main looper until the condition holds (work on the io threads runs meanwhile). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds of 50 ms looper time plus 25 ms real sleep: about 10 s of wall time
        // and 20 s of looper time. The sleep gives background threads time to post their results
        // back to the main looper.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        // Checked once more after the loop, so a timeout fails here instead of letting the test go
        // on.
        assertTrue(condition.getAsBoolean());
    }

    private NavigationBinding binding() {
        return home.getViewDataBinding();
    }

    private void selectTab(int position) {
        Menu menu = binding().bottomNavigation.getMenu();
        // setSelectedItemId takes a menu id, so the position is turned into that item's id first.
        binding().bottomNavigation.setSelectedItemId(menu.getItem(position).getItemId());
        // Lets the selection listener's page switch and fab change run before the caller asserts.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void drawerItem(int id) {
        // Runs the menu item's action as if tapped, without opening the drawer.
        binding().drawer.navView.getMenu().performIdentifierAction(id, 0);
        idle();
    }

    private Object screen(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Opens the drawer's data options and picks the one at position. */
    private void dataOption(int position) throws InterruptedException {
        // The current dialog is kept so the wait below can tell when a new one replaces it.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        drawerItem(R.id.nav_settings_share);
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
    }

    /** A task instance from start, not yet scheduled, of half an hour. */
    private static Instance task(Calendar start) {
        // The end is start plus 1800000 ms, 30 minutes, and the same figure is passed as the
        // duration.
        return new Instance("t1", "Task", "Read", "", start.getTime(), new Date(start.getTimeInMillis() + 1800000L), null, null, false,
                null, 1800000L, "", "", 1, "Work", "", "#E57373", null, false, false, false, false, null, false, false, new Date(), false);
    }

    private static Date monthsAndDays(int months, int days) {
        // Months are added before days, so (-1, 1) means one month back and then one day forward
        // from now.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.MONTH, months);
        day.add(Calendar.DAY_OF_MONTH, days);
        return day.getTime();
    }

    @Test
    public void theBottomBarSwitchesTheTabAndTheFab() {
        // Position 3 is the alarms tab, as the stored tab name and the fab icon below show.
        selectTab(3);

        assertEquals(3, binding().viewPager.getCurrentItem());
        // The page at position 3 is found under tag "f3" in the child fragment manager and must be
        // resumed, not only created.
        androidx.fragment.app.Fragment page = home.getChildFragmentManager().findFragmentByTag("f3");
        assertTrue(page instanceof controller.ControllerTarget && page.isResumed());
        // The shown tab's name is written to preferences on every switch.
        assertEquals(activity.getString(R.string.alarms), settings.getStringPreference(PreferenceData.CURRENT_TAB_NAME.toString(), ""));
        // getCreatedFromResId shows the alarms tab set the quick-actions animator drawable on the
        // fab.
        assertEquals(R.drawable.ic_fab_plus_animator_quick_actions, shadowOf(binding().fabContainer.fab.getDrawable()).getCreatedFromResId());

        selectTab(2);
        // isOrWillBeShown turns false as soon as a hide starts, so this holds before any hide
        // animation ends.
        assertFalse(binding().fabContainer.fab.isOrWillBeShown());
    }

    @Test
    public void theTabStaysWhenAScreenAboveIsClosed() {
        selectTab(3);
        drawerItem(R.id.nav_settings);
        // Popping the settings screen must leave the chosen tab, its menu item and its fab as they
        // were.
        activity.getSupportFragmentManager().popBackStackImmediate();
        idle();

        assertEquals(3, binding().viewPager.getCurrentItem());
        assertEquals(R.id.tab_alarms, binding().bottomNavigation.getSelectedItemId());
        assertEquals(R.drawable.ic_fab_plus_animator_quick_actions, shadowOf(binding().fabContainer.fab.getDrawable()).getCreatedFromResId());
    }

    @Test
    @Config(qualifiers = "w700dp-h900dp")
    public void theRailSwitchesTheTab() {
        binding().navigationRail.setSelectedItemId(R.id.tab_alarms);
        idle();

        // This width gives a layout with a navigation rail and no bottom bar, so that binding
        // field is null.
        assertNull(binding().bottomNavigation);
        assertEquals(3, binding().viewPager.getCurrentItem());
        assertTrue(binding().navigationRail.getMenu().findItem(R.id.tab_alarms).isChecked());
    }

    @Test
    @Config(qualifiers = "w900dp-h900dp")
    public void theNavigationViewSwitchesTheTab() {
        binding().navigationView.getMenu().performIdentifierAction(R.id.tab_alarms, 0);
        idle();

        assertEquals(3, binding().viewPager.getCurrentItem());
        assertTrue(binding().navigationView.getMenu().findItem(R.id.tab_alarms).isChecked());
        // Checking the alarms item unchecks home, so the menu keeps one tab checked.
        assertFalse(binding().navigationView.getMenu().findItem(R.id.tab_home).isChecked());
    }

    @Test
    public void aTabChangeRequestSwitchesTheTab() {
        // Writing CHANGE_TAB_TO acts as a request: the screen switches to the tab with that menu
        // id and resets the value to 0, so each request is used once.
        settings.setIntegerPreference(PreferenceData.CHANGE_TAB_TO.toString(), R.id.tab_alarms);
        idle();

        assertEquals(3, binding().viewPager.getCurrentItem());
        assertEquals(R.id.tab_alarms, binding().bottomNavigation.getSelectedItemId());
        assertEquals(0, (int) settings.getIntegerPreference(PreferenceData.CHANGE_TAB_TO.toString(), -1));
    }

    @Test
    public void theFabOnAlarmsStoresAnAlarmAtThePickedTime() throws Exception {
        // These defaults are copied into the new alarm and checked below through soundData and
        // vibrate.
        settings.setStringPreference(PreferenceData.ALARM_DEFAULT_RINGTONE.toString(), "content://ringtones/7");
        settings.setBooleanPreference(PreferenceData.ALARM_DEFAULT_VIBRATION.toString(), true);
        selectTab(3);
        binding().fabContainer.fab.performClick();
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hour and minute are read back from the stored time through a local Calendar, so 7:45
        // must survive the round trip.
        picker.updateTime(7, 45);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The alarm is stored off the main thread, so the list is polled until exactly one alarm
        // exists.
        waitFor(() -> settings.getAllAlarms().size() == 1);
        Alarm alarm = (Alarm) settings.getAllAlarms().get(0);
        Calendar time = Calendar.getInstance();
        time.setTime(alarm.getTime());
        assertEquals(7, time.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, time.get(Calendar.MINUTE));
        assertEquals("content://ringtones/7", alarm.soundData);
        assertTrue(alarm.vibrate);
        // The toast follows the insert, so it is awaited separately.
        waitFor(() -> activity.getString(R.string.alarm_added).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theFabOnHomeOpensTheNewItemSheet() {
        binding().fabContainer.fab.performClick();
        idle();

        // option_two in the new item sheet opens the fragment tagged SheetTarget and closes the
        // sheet.
        ShadowDialog.getLatestDialog().findViewById(R.id.option_two).performClick();
        idle();

        assertNotNull(screen("SheetTarget"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theFabOnAdvancedActionsOpensTheCounterUnpaid() throws Exception {
        // With advanced settings shown and the advanced actions sub-tab current, the fab on tab 1
        // opens CounterTarget; the wait allows for work that runs first.
        settings.setBooleanPreference(PreferenceData.SHOW_ADVANCED_SCHEDULE_SETTINGS.toString(), true);
        settings.setStringPreference(PreferenceData.CURRENT_TASK_SUB_TAB_NAME.toString(), activity.getString(R.string.advanced_actions));
        selectTab(1);
        binding().fabContainer.fab.performClick();

        waitFor(() -> screen("CounterTarget") != null);
    }

    @Test
    public void theDrawerOpensItsScreensTheNotificationsOnlyWithThePermission() {
        // Without POST_NOTIFICATIONS granted, the notifications item opens nothing and only asks
        // for the permission.
        drawerItem(R.id.nav_settings_notifications);
        assertNull(screen("ListenerTarget"));
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(activity.getString(R.string.upgrade), binding().drawer.navView.getMenu().findItem(R.id.nav_app_help).getTitle().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Parallel arrays: each drawer id must open the fragment tagged at the same index, and it
        // is popped before the next, so each lookup sees only that item's screen.
        int[] items = { R.id.nav_settings, R.id.nav_help, R.id.nav_category, R.id.nav_preferences, R.id.nav_app_help, R.id.nav_settings_notifications };
        String[] screens = { "ControlTarget", "LoaderTarget", "CategoryFragment", "SettingsFragment", "HelpFragment", "ListenerTarget" };
        for (int i = 0; i < items.length; i++) {
            drawerItem(items[i]);
            assertNotNull(screens[i], screen(screens[i]));
            activity.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Test
    public void theDrawerSharesTheAppAndReportsAnIssue() {
        drawerItem(R.id.nav_settings_share_app);
        // The share item starts a chooser whose EXTRA_INTENT carries the send intent with the
        // share text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.shareApp), send.getStringExtra(Intent.EXTRA_TEXT));

        drawerItem(R.id.nav_settings_trigger_issue);
        // getNextStartedActivity removes intents from the queue as it returns them, so this is the
        // issue item's mail intent, not the chooser.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(activity.getString(R.string.dummy_issue), mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theThreeDayViewIsSavedAndTheActivityRestartsWithIt() {
        drawerItem(R.id.nav_three_day_view);

        // Choosing the three-day view finishes the activity and starts it again with a restart
        // intent.
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        // A new activity built from that intent must show the item checked, so the choice outlived
        // the first activity.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        idle();
        HomeFragment next = (HomeFragment) again.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        assertTrue(next.getViewDataBinding().drawer.navView.getMenu().findItem(R.id.nav_three_day_view).isChecked());
    }

    @Test
    public void devInfoAndImportAreMailed() throws Exception {
        // Option 0 mails app info and option 2 mails an import request; peekNextStartedActivity
        // waits without removing the intent.
        dataOption(0);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).startsWith(activity.getString(R.string.app_info)));

        dataOption(2);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith(activity.getString(R.string.importWarningMessage)));
    }

    @Test
    public void sharedDataIsZippedAndMailed() throws Exception {
        // Granted first so the export goes ahead; the next test covers the case without it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        dataOption(1);
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        AlertDialog export = (AlertDialog) ShadowDialog.getLatestDialog();
        export.getListView().performItemClick(null, 1, 1);
        export.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The zip is attached through EXTRA_STREAM of the inner send intent.
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        try (ZipFile zip = new ZipFile(new java.io.File(activity.getExternalFilesDir("debug"), "debug_files.zip"))) {
            // The zip read back from the debug directory must hold exactly two entries, one of
            // them app_and_device_info.txt.
            assertEquals(2, zip.size());
            assertNotNull(zip.getEntry("app_and_device_info.txt"));
        }
    }

    @Test
    public void sharingDataWithoutThePermissionOnlyAsksForIt() throws Exception {
        dataOption(1);
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        AlertDialog export = (AlertDialog) ShadowDialog.getLatestDialog();
        // Without the permission, confirming the export shows another dialog, and accepting that
        // one only requests POST_NOTIFICATIONS.
        export.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(() -> ShadowDialog.getLatestDialog() != export);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The one activity started is not a chooser and none follows it, so nothing was shared.
        assertNotEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aChangedEventGetsItsInstancesAMonthEitherSideWhileTheSpinnerTurns() throws Exception {
        // Waiting for this request ensures the screen already handles instance work before the
        // event changes.
        waitFor(() -> home.instanceRequests.containsKey("CREATE_EVENT_INSTANCES"));
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MONTH, -3);
        // A daily 15-minute event (900000 ms) that starts three months ago.
        Event event = new Event(0, "Standup", "", start.getTime(), new Date(start.getTimeInMillis() + 900000L),
                "RRULE:FREQ=DAILY", "Every day", "Work", "", "#E57373", null, false, false, null, false, new Date(), null);
        settings.updateEvent(event);

        boolean[] spun = { false };
        // spun latches true once refreshing is seen, so the wait ends only after the spinner has
        // turned on and then off; testing "not refreshing" alone would pass before it started.
        waitFor(() -> (spun[0] |= binding().swipeRefreshLayout.isRefreshing()) && !binding().swipeRefreshLayout.isRefreshing());
        assertFalse(presenter.isLoading.get());
        // Instances exist a month minus a day back and ahead but not a month plus a day, so only
        // one month either side of today is filled, though the rule starts three months back.
        assertFalse(settings.getInstancesOn(monthsAndDays(-1, 1)).isEmpty());
        assertTrue(settings.getInstancesOn(monthsAndDays(-1, -1)).isEmpty());
        assertFalse(settings.getInstancesOn(monthsAndDays(1, -1)).isEmpty());
        assertTrue(settings.getInstancesOn(monthsAndDays(1, 1)).isEmpty());
    }

    @Test
    public void leavingWithANotificationRefreshPendingDropsIt() {
        controller.pause().stop().destroy();
        // Runs any work the screen had delayed before it was destroyed; the test passes if none of
        // it throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    }

    @Test
    public void aHomeScreenRestoredAfterTheProcessDiedObservesItsData() throws Exception {
        Bundle state = new Bundle();
        // Saving state and rebuilding from the bundle stands for the activity coming back after
        // its process died; the restored fragment must issue its instance request again.
        controller.saveInstanceState(state).pause().stop().destroy();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup(state).get();
        HomeFragment restored = (HomeFragment) again.getSupportFragmentManager().findFragmentByTag("HomeFragment");

        waitFor(() -> restored.instanceRequests.containsKey("CREATE_EVENT_INSTANCES"));
    }

    @Test
    public void aRescheduleRequestSchedulesPendingTasks() throws Exception {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, 9);
        // The task is tomorrow at 9 and not yet scheduled; setting RESCHEDULE_REQUIRED must
        // schedule it and then clear the flag.
        settings.insertInstances(Collections.singletonList(task(tomorrow)));

        settings.setBooleanPreference(PreferenceData.RESCHEDULE_REQUIRED.toString(), true);
        waitFor(() -> Boolean.TRUE.equals(((Instance) settings.getInstancesOn(tomorrow.getTime()).get(0)).getScheduled()));
        assertFalse(settings.getBooleanPreference(PreferenceData.RESCHEDULE_REQUIRED.toString(), true));
    }

    @Test
    public void thePersistentNotificationCountsTodaysItemsAfterAPause() throws Exception {
        // Created but not started, and destroyed in finally so it does not outlive the test.
        ServiceController<KeepAliveService> service = Robolectric.buildService(KeepAliveService.class).create();
        try {
            settings.setBooleanPreference(PreferenceData.PERSISTENT_NOTIFICATION.toString(), true);
            settings.insertInstances(Collections.singletonList(task(Calendar.getInstance())));
            NotificationManager manager = activity.getSystemService(NotificationManager.class);
            // About 1 s of idling and sleeping must pass with no notification, so the count is not
            // posted straight away.
            for (int i = 0; i < 40; i++) {
                idle();
                Thread.sleep(25);
            }
            assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

            // Then a single notification must appear whose text counts the one task due today.
            waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty()
                    && "1 item today".equals(shadowOf(manager).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString()));
        } finally {
            service.destroy();
        }
    }

    @Test
    public void missedNotificationsShowASnackbarThatOpensTheList() throws Exception {
        settings.setIntegerPreference(PreferenceData.NOTIFICATION_COUNT.toString(), 2);
        // 11 s of looper time lets the delayed snackbar appear, showing the stored count of 2 in
        // notice_missed; its action opens LoaderTarget.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        TextView text = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        assertEquals(activity.getString(R.string.notice_missed, 2), text.getText().toString());
        activity.getWindow().getDecorView().findViewById(R.id.snackbar_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("LoaderTarget"));
    }

    @Test
    public void aRewardIsToastedOnlyWhenAnAdPaysOut() {
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // With no reward offered, resuming toasts nothing.
        assertNull(ShadowToast.getTextOfLatestToast());

        RewardedAd.offerForTest(5, "coins");
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // After an offer of 5 coins, the next resume toasts ad_watched with 5.
        assertEquals(activity.getString(R.string.ad_watched, 5), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resumingRefreshesThePermissionStates() {
        assertFalse(presenter.ignoringBatteryOptimizations.get());
        shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        shadowOf(activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        // Pause and resume re-read both states from the changed system services into the
        // presenter.
        controller.pause().resume();

        assertFalse(presenter.notificationsEnabled.get());
        assertTrue(presenter.ignoringBatteryOptimizations.get());
    }

    @Test
    public void aDownloadedUpdateOffersARestartThatInstallsIt() throws Exception {
        FakeAppUpdateManager store = new FakeAppUpdateManager(activity);
        store.setUpdateAvailable(600);
        // updateManager is private, so reflection puts the fake in the fragment; the presenter
        // gets it through its setter.
        java.lang.reflect.Field manager = HomeFragment.class.getDeclaredField("updateManager");
        manager.setAccessible(true);
        manager.set(home, store);
        presenter.setAppUpdateManager(store);
        presenter.loadData();
        idle();
        // With an update available, loadData shows the fake's confirmation dialog.
        assertTrue(store.isConfirmationDialogVisible());

        controller.pause().resume();
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        idle();
        TextView text = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        // When the download completes, a snackbar shows update_downloaded, and its action starts
        // the install.
        assertEquals(activity.getString(R.string.update_downloaded), text.getText().toString());
        activity.getWindow().getDecorView().findViewById(R.id.snackbar_action).performClick();
        idle();
        assertTrue(store.isInstallSplashScreenVisible());
    }
}
