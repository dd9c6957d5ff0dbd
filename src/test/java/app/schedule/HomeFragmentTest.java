package app.schedule;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import app.schedule.ui.AppSettings;
import app.ui.binding.NavigationBinding;

import asd.myschedule.lite.R;
import asd.myschedule.lite.data.model.db.Alarm;
import asd.myschedule.lite.data.model.db.newdb.Event;
import asd.myschedule.lite.ui.common.preferences.data.PreferenceData;
import asd.myschedule.lite.ui.main.activity.MainActivity;

import com.google.android.gms.ads.rewarded.RewardedAd;

import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen's jobs (issue 5), from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private HomeFragment home;
    private HomePresenter presenter;
    private AppSettings settings;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        presenter = new ViewModelProvider(home).get(HomePresenter.class);
        settings = presenter.getDataManager();
    }

    /** Runs the main looper until the condition holds (work on the io threads runs meanwhile). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    private NavigationBinding binding() {
        return home.getViewDataBinding();
    }

    private void selectTab(int position) {
        Menu menu = binding().bottomNavigation.getMenu();
        binding().bottomNavigation.setSelectedItemId(menu.getItem(position).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theBottomBarSwitchesTheTabAndTheFab() {
        selectTab(3);

        assertEquals(3, binding().viewPager.getCurrentItem());
        assertEquals(activity.getString(R.string.alarms), settings.getStringPreference(PreferenceData.CURRENT_TAB_NAME.toString(), ""));
        assertTrue(binding().fabContainer.fab.isOrWillBeShown());

        selectTab(2);
        assertFalse(binding().fabContainer.fab.isOrWillBeShown());
    }

    @Test
    public void theFabOnAlarmsStoresAnAlarmAtThePickedTime() throws Exception {
        selectTab(3);
        binding().fabContainer.fab.performClick();
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 45);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(() -> settings.getAllAlarms().size() == 1);
        Alarm alarm = (Alarm) settings.getAllAlarms().get(0);
        Calendar time = Calendar.getInstance();
        time.setTime(alarm.getTime());
        assertEquals(7, time.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, time.get(Calendar.MINUTE));
        waitFor(() -> activity.getString(R.string.alarm_added).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theFabOnHomeOpensTheNewItemSheet() {
        binding().fabContainer.fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowDialog.getLatestDialog().findViewById(R.id.option_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("SheetTarget"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theDrawerSharesTheApp() {
        binding().drawer.navView.getMenu().performIdentifierAction(R.id.nav_settings_share_app, 0);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.shareApp), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sharedDataIsZippedAndMailed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        binding().drawer.navView.getMenu().performIdentifierAction(R.id.nav_settings_share, 0);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        options.getListView().performItemClick(null, 1, 1);

        waitFor(() -> ShadowDialog.getLatestDialog() != options);
        AlertDialog export = (AlertDialog) ShadowDialog.getLatestDialog();
        export.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(new java.io.File(activity.getExternalFilesDir("debug"), "debug_files.zip").length() > 0);
    }

    @Test
    public void aChangedEventGetsItsInstances() throws Exception {
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, -2);
        Event event = new Event(0, "Standup", "", start.getTime(), new Date(start.getTimeInMillis() + 900000L),
                "RRULE:FREQ=DAILY", "Every day", "Work", "", "#E57373", null, false, false, null, false, new Date(), null);
        settings.updateEvent(event);

        waitFor(() -> !settings.getInstancesOn(new Date()).isEmpty());
        waitFor(() -> !presenter.isLoading.get());
    }

    @Test
    public void missedNotificationsShowASnackbarThatOpensTheList() throws Exception {
        settings.setIntegerPreference(PreferenceData.NOTIFICATION_COUNT.toString(), 2);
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
        assertNull(ShadowToast.getTextOfLatestToast());

        RewardedAd.offerForTest(5, "coins");
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.ad_watched, 5), ShadowToast.getTextOfLatestToast());
    }
}
