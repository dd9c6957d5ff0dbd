/*
 * Runs the app's home screen: it wires four pager pages to whichever navigation widget the layout
 * has and keeps instance data, the persistent notification and the refresh indicator in step with
 * the database. Changes to events, tasks and reminders go to generateInstances on the io
 * scheduler, which fills the database for a two-month window and then asks queueInstanceAction for
 * a schedule reload through the task manager. The task manager calls onTasksStarted and
 * onTasksCompleted around that work, and those calls drive the swipe indicator. Menu picks from
 * the rail, bottom bar or navigation view all go through selectMenuItem, which switches the page
 * and recomputes the FAB from currentTabName. The export path hops between the io and ui
 * schedulers to build dialogs, write files, zip them and attach the zip to an email.
 */
package app.schedule;

import control.ControlTarget;

import settings.SettingsFragment;

import help.HelpFragment;

import calendarlist.BinderTarget;

import dialogs.DialogHelper;

import app.database.AdsHelper;
import app.database.BackupHelper;
import app.database.ColorHelper;
import app.database.FabHelper;
import app.database.FileUtils;
import app.database.MessageHelper;
import app.database.NavigationStyle;
import app.database.PermissionHelper;
import app.database.AppInfo;
import app.database.ThreadUtils;

import app.ui.binding.NavigationBinding;

import callbacks.TaskCompleteCallback;
import callbacks.TaskStartCallback;

import app.injection.AppInjector;

import pager.HomePagerAdapter;

import window.SwitchTarget;

import category.CategoryFragment;

import base.BaseFragment;

import logging.Logger;

import tasks.Debouncer;
import tasks.ScheduleManager;
import tasks.TaskManagerUtil;

import handler.HandlerTarget;

import listener.ListenerTarget;

import loader.LoaderTarget;

import device.DeviceUtils;

import timer.TimerTarget;

import sheet.SheetTarget;

import controller.ControllerTarget;

import counter.CounterTarget;

import layout.LayoutTarget;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import asd.myschedule.lite.R;
import asd.myschedule.lite.data.model.db.Alarm;
import asd.myschedule.lite.ui.common.preferences.data.PreferenceData;
import asd.myschedule.lite.utils.services.KeepAliveService;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Home screen. It hosts the four pager tabs, the navigation (rail, bottom bar or navigation view),
 * the drawer, the FAB, in-app updates, and the debug and backup export. Its observers and one-time
 * setup run once for each instance, because the instance is retained across configuration changes.
 */
public class HomeFragment extends BaseFragment<NavigationBinding, HomePresenter>
                          implements HomeCallbacks, TaskCompleteCallback, TaskStartCallback {

    /**
     * Id of the last item chosen through selectMenuItem. Zero means no choice yet, and
     * selectedMenuPosition then falls back to the default launch tab preference.
     */
    private int selectedItemId;
    /**
     * The three instance keys do two jobs: they are keys in instanceRequests, and
     * generateInstances compares against them to choose which kind of instance to create.
     */
    private final String eventInstancesKey = "CREATE_EVENT_INSTANCES";
    private final String reminderInstancesKey = "CREATE_REMINDER_INSTANCES";
    private final String taskInstancesKey = "CREATE_TASKS_INSTANCES";
    /**
     * queueInstanceAction turns this key into a reload every time, whatever instanceRequests
     * holds.
     */
    private final String rescheduleAction = "ACTION_RESCHEDULE_REQUIRED";
    private AppUpdateManager updateManager;
    /**
     * Kept in a field so onResume registers and onPause unregisters the same listener object; a
     * fresh method reference each time would not match for unregistering.
     */
    InstallStateUpdatedListener installStateListener = this::onInstallStateChanged;
    /**
     * Written from io-scheduler work, hence the concurrent map. In this class only key presence
     * matters: every put stores false, and every check uses containsKey.
     */
    public Map instanceRequests = new ConcurrentHashMap<String, Boolean>();
    NavigationBinding binding;
    private HomePagerAdapter pagerAdapter;
    private final int pageLimit = 5;
    /**
     * When true, the next sub-tab preference emission is swallowed once and the flag is reset, so
     * that emission leaves the FAB unchanged.
     */
    private boolean suppressRefresh;

    /**
     * Uses an empty argument bundle and leaves the class name as a Crashlytics breadcrumb, so
     * crash logs show the screen was created.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        FirebaseCrashlytics.getInstance().log(HomeFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    public void inject(AppInjector appInjector) {
        appInjector.inject(this);
    }

    @Inject
    ScheduleManager scheduleManager;

    @Override
    public int getLayoutId() {
        return R.layout.nav_activity_layout;
    }

    /**
     * Replaces the current fragment in the host activity with HandlerTarget.
     */
    @Override
    public void navigateToScreen() {
        getBaseActivity().replaceFragment(HandlerTarget.newInstance());
    }

    /**
     * Registers as both a start and a complete callback on the task manager, so the refresh
     * indicator follows the task manager's work. It then builds the view parts.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Assigned first because each setup step below reads binding.
        binding = getViewDataBinding();
        getTaskManager().addCompleteCallback(this);
        getTaskManager().addStartCallback(this);

        setupViews();
    }

    /**
     * setupPager must run before setupFab. The FAB observer can fire at once and call
     * updateFabIcon, which reads pagerAdapter through currentTabName, and setupPager is what
     * creates pagerAdapter.
     */
    private void setupViews() {
        setupPager();
        setupNavigationDrawer();
        setupSwipeRefresh();
        setupFab();
    }

    /**
     * setRetainInstance(true) keeps this instance, its fields and observers across configuration
     * changes, where onCreate is not called again. So this runs once for each instance: on a fresh
     * create and when the screen is restored from saved state after the process was killed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The navigator is set before initialize so the view model already has it when loadData
        // runs.
        viewModel.setNavigator(this);
        // Records the entitlement state as a custom key on crash reports.
        FirebaseCrashlytics.getInstance().setCustomKey("HAS_ENTITLEMENT", DeviceUtils.hasEntitlement());

        initialize();

        setRetainInstance(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with registerListener in onResume, so install-state events are received only while
        // the screen is resumed.
        updateManager.unregisterListener(installStateListener);
    }

    /**
     * The manager is created here if missing; initialize, run from onCreate, normally has created
     * it already.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Needed when onResume runs and updateManager is still null, for example when initialize
        // had no activity to build it with.
        if (updateManager == null) {
            updateManager = AppUpdateManagerFactory.create(getBaseActivity());
        }

        // Registered before the update info queries so a state change during the queries is not
        // missed.
        updateManager.registerListener(installStateListener);

        // Two separate queries: this first one shows the restart snackbar if an update finished
        // downloading while nothing was listening.
        updateManager.getAppUpdateInfo()
               .addOnSuccessListener(this::onUpdateStatusChanged);

        // This second query resumes an immediate update that was already in progress.
        updateManager.getAppUpdateInfo().addOnSuccessListener(this::startUpdateFlow);

        // Re-reads the permission and battery flags on every resume, so changes the user made in
        // system settings while the screen was paused reach the view model.
        updateDeviceState();

        // The rewarded ad is shown only once AdsHelper reports it is ready.
        AdsHelper.runWhenReady(getContext(), this::showRewardedAd);
    }

    /**
     * Catches a download that completed before installStateListener was registered;
     * onInstallStateChanged covers downloads that complete while it is registered.
     */
    private void onUpdateStatusChanged(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateReadySnackbar();
        }
    }

    private void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        // If an in-app update is already running, resume the update.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                // Resumes as IMMEDIATE, with the same request code that onUpdateFlowRequested
                // uses. A failure to send the intent shows as a toast through showError.
                updateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, getBaseActivity(), 112233456);
            } catch (IntentSender.SendIntentException e) {
                showError(e);
            }
        }
    }

    /**
     * Starts the flow only when the Play info allows the requested type; otherwise nothing
     * happens. A send failure is printed and shown as a long toast with the exception message.
     */
    @Override
    public void onUpdateFlowRequested(AppUpdateInfo appUpdateInfo, int updateType) {
        try {
            if (appUpdateInfo.isUpdateTypeAllowed(updateType)) {
                updateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        getBaseActivity(),
                        AppUpdateOptions.newBuilder(updateType).build(),
                        112233456);
            }
        }
        catch (IntentSender.SendIntentException  e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "Something went wrong - " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The FAB click goes to handleAddClick. The sub-tab preference is observed because
     * currentTabName returns that sub-tab while the actions page is shown, so a sub-tab change can
     * change the icon.
     */
    private void setupFab() {
        binding.fabContainer.fab.setOnClickListener(this::onFabClick);

        // Observed with the view lifecycle owner, so the observer goes away when the view is
        // destroyed and is added again by the next onViewCreated.
        viewModel.getDataManager().observeStringPreference(PreferenceData.CURRENT_TASK_SUB_TAB_NAME.toString(), "").observe(getViewLifecycleOwner(), event -> {
            onTabRefresh((String) event);
        });
    }

    private void onFabClick(View view) {
        handleAddClick();
    }

    /**
     * The emitted sub-tab name is not used here; updateFabIcon reads the preference itself through
     * currentTabName.
     */
    private void onTabRefresh(String subTabName) {
        if (suppressRefresh) {
            suppressRefresh = false;
        } else {
            updateFabIcon();
        }
    }

    /**
     * Item clicks in the side drawer go to handleMenuAction. The observer below is what opens the
     * drawer on request.
     */
    private void setupNavigationDrawer() {
        NavigationView navView = binding.drawer.navView;
        navView.setNavigationItemSelectedListener(this::handleMenuAction);

        // SHOW_NAVIGATION_DRAWER works as a one-shot request: updateDrawerState resets it to false
        // before opening the drawer.
        viewModel.getDataManager().observeBooleanPreference(PreferenceData.SHOW_NAVIGATION_DRAWER.toString(), false).observe(getViewLifecycleOwner(), event -> {
            updateDrawerState((Boolean) event);
        });

        Menu scheduleMoreMenu = navView.getMenu();
        MenuItem helpMenu = scheduleMoreMenu.findItem(R.id.nav_app_help);
        // Entitled users see the help title, others the upgrade title. updateDrawerState changes
        // it to help again later if the entitlement shows up.
        helpMenu.setTitle(DeviceUtils.hasEntitlement() ? R.string.help : R.string.upgrade);
        // The default true means that, with the preference unset, the one-day item starts checked.
        boolean isOneDayView = viewModel.getDataManager().getBooleanPreference(PreferenceData.ONE_DAY_VIEW.toString(), true);
        MenuItem menuItem = scheduleMoreMenu.findItem(isOneDayView ? R.id.nav_one_day_view : R.id.nav_three_day_view);
        menuItem.setChecked(true);
    }

    /**
     * Dispatches on item id and returns true for every item, so the drawer treats each click as
     * handled. Ids not listed do nothing.
     */
    private boolean handleMenuAction(MenuItem item) {
        if (item.getItemId() == R.id.nav_settings) {
            openFragment(ControlTarget.newInstance());
        } else if (item.getItemId() == R.id.nav_help) {
            openFragment(LoaderTarget.newInstance());
        } else if (item.getItemId() == R.id.nav_category) {
            openFragment(CategoryFragment.newInstance());
        } else if (item.getItemId() == R.id.nav_preferences) {
            openFragment(SettingsFragment.newInstance());
        } else if (item.getItemId() == R.id.nav_settings_share) {
            showDataOptions();
        } else if (item.getItemId() == R.id.nav_one_day_view) {
            setOneDayView(true);
        } else if (item.getItemId() == R.id.nav_three_day_view) {
            setOneDayView(false);
        } else if (item.getItemId() == R.id.nav_settings_share_app) {
            shareApp();
        } else if (item.getItemId() == R.id.nav_app_help) {
            openFragment(HelpFragment.newInstance());
        } else if (item.getItemId() == R.id.nav_settings_trigger_issue) {
            MessageHelper.reportIssue(getContext(), getString(R.string.dummy_issue));
        } else if (item.getItemId() == R.id.nav_settings_notifications && ThreadUtils.checkNotificationPermission(this, false)) {
            openFragment(ListenerTarget.newInstance());
        }
        return true;
    }

    /**
     * The option labels are built on the io scheduler, and showOptionsDialog then hops back to the
     * ui scheduler to show the dialog.
     */
    private void showDataOptions() {
        viewModel.getSchedulerProvider().io().execute(this::showOptionsDialog);
    }

    /**
     * Opens a chooser for a plain-text share of the app name and share text. Any failure, such as
     * no app able to handle the intent, is swallowed.
     */
    private void shareApp() {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.shareApp));
            startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
        }
        catch (Exception ignored) {}
    }

    /**
     * The preference is saved before the activity restarts so the rebuilt screen reads the new
     * value; setupNavigationDrawer then checks the matching item.
     */
    private void setOneDayView(boolean isOneDayView) {
        viewModel.getDataManager().setBooleanPreference(PreferenceData.ONE_DAY_VIEW.toString(), isOneDayView);

        ThreadUtils.restartActivity(getBaseActivity());
    }

    private void openUpgrade() {
        openFragment(CounterTarget.newInstance());
    }

    /**
     * The list is handed on along with the array so that onOptionSelected can map the picked index
     * back to its label.
     */
    private void showOptionsDialog() {
        List<String> options = new ArrayList<>();
        options.add(getString(R.string.show_debug_devInfoItemData));
        options.add(getString(R.string.show_debug_shareItemData));
        options.add(getString(R.string.importLabel));

        final CharSequence[] optionsArray = ThreadUtils.toCharSequenceArray(options);
        viewModel.getSchedulerProvider().ui().execute(() -> showOptionsChooser(optionsArray, options));
    }

    private void showOptionsChooser(CharSequence[] optionsArray, List<String> options) {
        // The -1 argument is passed to DialogHelper with the options, and the callback receives
        // the picked index as an int.
        DialogHelper.showSingleChoiceDialog(getActivity(), R.string.about,
                optionsArray, -1, event -> {
                    onOptionSelected(options, (int) event);
                });
    }

    /**
     * Matches by label text rather than by index, so the three branches keep working if the list
     * order in showOptionsDialog changes. Any label not matched throws IllegalArgumentException.
     */
    private void onOptionSelected(List<String> options, Integer item) {
        if (getString(R.string.show_debug_devInfoItemData).equals(options.get(item))) {
            showInfoDialog();
        }
        else if (getString(R.string.show_debug_shareItemData).equals(options.get(item))) {
            onExportRequested();
        }
        else if (getString(R.string.importLabel).equals(options.get(item))) {
            showWarningDialog();
        }
        else {
            throw new IllegalArgumentException("Handle this");
        }
    }

    /**
     * Hands MessageHelper.sendEmail the debug-info title, the import warning text and a string
     * stamped with AppInfo.getAppVersion().
     */
    private void showWarningDialog() {
        MessageHelper.sendEmail(getBaseActivity(),
                getString(R.string.debugInfoTitle),
                getString(R.string.importWarningMessage),
                getString(R.string.debugInfoError, AppInfo.getAppVersion()));
    }

    /**
     * Starts the second dialog step; the labels are built on the io scheduler like those in
     * showDataOptions.
     */
    private void onExportRequested() {
        viewModel.getSchedulerProvider().io().execute(this::showExportOptions);
    }

    private void showExportOptions() {
        List<String> exportOptions = new ArrayList<>();
        exportOptions.add(getString(R.string.device_info));
        exportOptions.add(getString(R.string.backup));
        viewModel.getSchedulerProvider().ui().execute(() -> showExportChooser(exportOptions));
    }

    /**
     * Multi-choice dialog with the first label, device info, preselected. The callback gets one
     * String describing the choice, which onExportTypeChosen tests with contains.
     */
    private void showExportChooser(List<String> exportOptions) {
        DialogHelper.showMultiChoiceDialog(getContext(), R.string.exportTitle, exportOptions, exportOptions.get(0), (event) -> {
            onExportTypeChosen((String)event);
        });
    }

    /**
     * An empty or whitespace-only choice sends the email with no attachment. Otherwise files are
     * built on the io scheduler. For example, a string holding both the device info and backup
     * labels produces both files in one zip.
     */
    private void onExportTypeChosen(String typeToExport) {
        if (TextUtils.isEmpty(typeToExport.trim())) {
            MessageHelper.sendEmail(getBaseActivity(), getString(R.string.debugInfoTitle), getString(R.string.show_debug_shareItemData), getString(R.string.debugInfoError, AppInfo.getAppVersion()));
        }
        else {
            viewModel.getSchedulerProvider().io().execute(() -> onShareRequested(typeToExport));
        }
    }

    /**
     * Runs on the io scheduler. Without the notification permission it only shows the prompt on
     * the ui thread and exports nothing; the user has to start the export again after granting.
     */
    private void shareFiles(String typeToExport) {
        if (!PermissionHelper.isGranted(getBaseActivity(), PermissionHelper.NOTIFICATION)) {
            viewModel.getSchedulerProvider().ui().execute(this::showPermissionPrompt);
        }
        else {
            List<String> filePaths = new ArrayList<>();

            // Each file builder returns null on failure, and a null path is left out, so one
            // failed file still lets the other be sent.
            if (typeToExport.contains(getString(R.string.device_info))) {
                String appAndDeviceInfo = writeDebugInfo();
                if (appAndDeviceInfo != null) {
                    filePaths.add(appAndDeviceInfo);
                }
            }

            if (typeToExport.contains(getString(R.string.backup))) {
                String appBackupData = createBackupFile();
                if (appBackupData != null) {
                    filePaths.add(appBackupData);
                }
            }

            // Zips whatever paths were collected, which can be none if both builders failed or
            // neither label was chosen.
            Uri zipUri = buildDebugZipUri(filePaths.toArray(new String[filePaths.size()]));

            MessageHelper.sendEmailWithAttachment(getBaseActivity(), getString(R.string.debugInfoTitle), getString(R.string.show_debug_shareItemData), getString(R.string.debugInfoError, AppInfo.getAppVersion()), zipUri);
        }
    }

    /**
     * Rationale dialog first. Only a true answer in the callback leads to the system permission
     * request, in requestPermission.
     */
    private void showPermissionPrompt() {
        DialogHelper.showPermissionDialog(getBaseActivity(), R.string.reason_permission_label,
                R.string.permission_label,
                R.string.permission_reason,
                R.string.ok,
                R.drawable.appicon,
                (event) -> {
                    requestPermission((Boolean) event);
                });
    }

    private void requestPermission(Boolean isGranted) {
        if (isGranted) {
            PermissionHelper.requestPermission(getBaseActivity(), PermissionHelper.NOTIFICATION);
        }
    }

    private void onShareRequested(String typeToExport) {
        shareFiles(typeToExport);
    }

    /**
     * Returns the backup's absolute path, or null. Failures that reach a known branch are shown as
     * toasts through showError; other exceptions are only printed.
     */
    private String createBackupFile() {
        try {
            // noOp is passed as the String callback, so whatever createBackup reports through it
            // is dropped.
            if (BackupHelper.createBackup(getContext(), HomeFragment::noOp)) {
                File file = BackupHelper.getBackupFile(getContext());
                // A null file and a file that does not exist get different messages, so the two
                // cases can be told apart in the toast.
                if (file == null) {
                    showError(new Throwable("Error: Not able to find file."));
                }
                else if (file.exists()) {
                    return file.getAbsolutePath();
                }
                else {
                    showError(new Throwable("Error: Not able to find file1."));
                }
            }
            else {
                showError(new Throwable("Backup file creation failed!"));
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Matches the String callback shape that BackupHelper.createBackup expects and discards the
     * value.
     */
    private static void noOp(String event) {
    }

    /**
     * Writes a plain-text report into the app's external debug folder and returns its path. It
     * returns null when there is no activity, when that folder is unavailable, or when writing
     * throws.
     */
    private String writeDebugInfo() {
        try {
            if (getActivity() != null && getActivity().getExternalFilesDir("debug") != null) {

                String appName = getString(R.string.app_name);
                // Fixed values, written into the report as they are rather than read from the
                // package.
                String version = "0.2.8.5-beta-scheduleifyLite";
                String flavor = "scheduleifyLite";
                int version_code = 593;

                String manufacturer = Build.MANUFACTURER;
                String device = Build.DEVICE;
                String model = Build.MODEL;
                String product = Build.PRODUCT;

                String os_version = Build.VERSION.RELEASE;
                int os_api_level = Build.VERSION.SDK_INT;
                String os_code_name = Build.VERSION.CODENAME;

                float density = getResources().getDisplayMetrics().density;
                int width = getResources().getDisplayMetrics().widthPixels;
                int height = getResources().getDisplayMetrics().heightPixels;

                // Display name of the default time zone, in the default locale.
                String timezone = TimeZone.getDefault().getDisplayName();
                String locale = String.valueOf(getResources().getConfiguration().locale);
                // The language choice is written as its stored integer, with 0 when unset.
                String current_language = String.valueOf(viewModel.getDataManager().getIntegerPreference(PreferenceData.CURRENT_LANGUAGE.toString(), 0));

                String targetLocation = getActivity().getExternalFilesDir("debug").toString();
                // The file name is fixed, so every export writes to the same file in the debug
                // folder.
                File targetFile = new File(targetLocation + "/app_and_device_info.txt");
                StringBuilder content = new StringBuilder()
                    .append("App details:\n")
                    .append("------------------------------\n")
                    .append("App name: ").append(appName).append("\n")
                    .append("App version: ").append(version).append("\n")
                    .append("Version code: ").append(version_code).append("\n")
                    .append("Flavor: ").append(flavor).append("\n")

                    .append("\nDevice details:\n")
                    .append("------------------------------\n")
                    .append("Manufacturer: ").append(manufacturer).append("\n")
                    .append("Device: ").append(device).append("\n")
                    .append("Model: ").append(model).append("\n")
                    .append("Product: ").append(product).append("\n")

                    .append("\nOS details:\n")
                    .append("------------------------------\n")
                    .append("Android version: Android ").append(os_version).append("\n")
                    .append("OS API Level: ").append(os_api_level).append("\n")
                    .append("OS Code name: ").append(os_code_name).append("\n")

                    .append("\nScreen details:\n")
                    .append("------------------------------\n")
                    .append("Screen density: ").append(density).append("\n")
                    .append("Screen resolution: ").append(width).append("x").append(height).append("\n")

                    .append("\nOther details:\n")
                    .append("------------------------------\n")
                    .append("Time zone: ").append(timezone).append("\n")
                    .append("Locale: ").append(locale).append("\n")
                    .append("Language choice preference: ").append(current_language).append("\n");

                FileUtils.writeText(targetFile.getAbsolutePath(), content.toString());
                return targetFile.getAbsolutePath();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return null;
    }

    private void showInfoDialog() {
        MessageHelper.sendEmail(getBaseActivity(),
                getString(R.string.debugInfoTitle),
                getString(R.string.app_info),
                getString(R.string.debugInfoError, AppInfo.getAppVersion()));
    }

    /**
     * Zips the given paths into debug_files.zip in the same debug folder and returns a content URI
     * for it. FileProvider uses the authority packageName plus ".provider" and throws
     * IllegalArgumentException if no provider with that authority covers the file's path.
     */
    private Uri buildDebugZipUri(String[] filePaths) {
        String targetFile = getActivity().getExternalFilesDir("debug") + "/debug_files.zip";

        BackupHelper.zipFiles(filePaths, targetFile);

        return FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".provider", new File(targetFile));
    }

    /**
     * Page index to start on, 0 when unset; selectedMenuPosition also uses it as a menu position.
     */
    private int defaultLaunchTab() {
        return viewModel.getDataManager().getIntegerPreference(PreferenceData.DEFAULT_LAUNCH_TAB_INDEX.toString(), 0);
    }

    /**
     * Runs 10 000 ms after a count change. It shows nothing unless the fragment is visible and the
     * stored count is above zero, and it re-reads the count rather than using the count that
     * triggered it. The View action opens LoaderTarget.
     */
    private void showNotificationSnackbar() {
        if (isVisible()) {
            Integer notificationCount = viewModel.getDataManager().getIntegerPreference(PreferenceData.NOTIFICATION_COUNT.toString(), 0);
            if (notificationCount > 0) {
                int duration = Snackbar.LENGTH_LONG;
                Snackbar.make(getView().getRootView(), getString(R.string.notice_missed, notificationCount), duration)
                    .setAction(R.string.view, this::openHelp)
                    .show();
            }
        }
    }

    /**
     * Uses the fragment, not the view, as lifecycle owner, so these observers outlive view
     * re-creation; initialize registers them once for each instance. Events, tasks and reminders
     * lead to instance generation, alarms and settings lead to a refresh request, and the
     * reschedule flag forces a reload.
     */
    private void observeViewModel() {
        viewModel.getDataManager().observeEvents().observe(this, this::onEventInstancesChanged);
        viewModel.getDataManager().observeTasks().observe(this, this::onTaskInstancesChanged);
        viewModel.getDataManager().observeReminders().observe(this, this::onReminderInstancesChanged);

        viewModel.getDataManager().observeAlarms().observe(this, this::onAlarmsChanged);
        viewModel.getDataManager().observeSettings().observe(this, this::onSettingsChanged);
        // The emitted value is cast to Boolean and handed to onRescheduleRequired, which acts only
        // on true.
        viewModel.getDataManager().observeBooleanPreference(PreferenceData.RESCHEDULE_REQUIRED.toString(), false).observe(this, (key) -> onRescheduleRequired((Boolean)key));

        // One Debouncer, built with 5000, is shared by every emission of the observer below, so
        // all posts go through that one instance.
        Debouncer debouncer = new Debouncer(5000);
        // The date is taken once, when the observer is registered, so this keeps following the
        // instances of that day.
        viewModel.getDataManager().observeInstancesOnDate(new Date()).observe(this, (key) -> debounceRefresh(debouncer, (List) key));
    }

    private void onPermissionsChanged(List<String> permissions) {
        updateDeviceState();
    }

    /**
     * CHANGE_TAB_TO is a one-shot request channel: a non-zero menu item id asks for that tab, and
     * 0 means nothing pending.
     */
    private void observeTabChange() {
        viewModel.getDataManager().observeIntegerPreference(PreferenceData.CHANGE_TAB_TO.toString(), 0).observe(getViewLifecycleOwner(), event -> {
            restoreSelectedTab((int)event);
        });
    }

    /**
     * After switching, the preference is reset to 0 so the request is not replayed. That reset
     * emits again with 0, which the check here ignores.
     */
    private void restoreSelectedTab(Integer tabId) {
        if (tabId != 0) {
            Menu menu = getActiveMenu();
            // The menu position is also used as the pager index, so menu items must be listed in
            // page order.
            int position = viewModel.getMenuPosition(menu, tabId);
            binding.viewPager.setCurrentItem(position);
            menu.getItem(position).setChecked(true);
            // The checked state is set directly and again through selectMenuItem, which also
            // records selectedItemId, stores the tab name and updates the FAB.
            selectMenuItem(menu, menu.getItem(position));
            viewModel.getDataManager().setIntegerPreference(PreferenceData.CHANGE_TAB_TO.toString(), 0);
        }
    }

    /**
     * Each of the three list observers ignores the list and only names its key; generateInstances
     * reads the data itself.
     */
    private void onEventInstancesChanged(List notificationSources) {
        requestInstances(eventInstancesKey);
    }

    private void onTaskInstancesChanged(List notificationSources) {
        requestInstances(taskInstancesKey);
    }

    private void onReminderInstancesChanged(List notificationSources) {
        requestInstances(reminderInstancesKey);
    }

    /**
     * Only true acts. The flag is cleared after the reload is queued, so each set leads to a
     * single reload; the clear emits false, which is ignored.
     */
    private void onRescheduleRequired(Boolean doReschedule) {
        if (doReschedule) {
            scheduleRefresh(rescheduleAction);

            viewModel.getDataManager().setBooleanPreference(PreferenceData.RESCHEDULE_REQUIRED.toString(), false);
        }
    }

    /**
     * The labels "alarm" and "schedule settings" are keys for queueInstanceAction. The first
     * emission, which a LiveData delivers when the observer becomes active if it holds a value,
     * only records the key; later changes reload the schedule.
     */
    private void onAlarmsChanged(List alarms) {
        scheduleRefresh("alarm");
    }

    private void onSettingsChanged(List settings) {
        scheduleRefresh("schedule settings");
    }

    /**
     * The time arrives in milliseconds from the time picker. The database insert in
     * createDefaultAlarm runs on the io scheduler.
     */
    private void createAlarmAsync(Long time) {
        viewModel.getSchedulerProvider().io().execute(() -> createDefaultAlarm(time));
    }

    /**
     * All refresh requests go through the io scheduler before reaching queueInstanceAction.
     */
    private void scheduleRefresh(String name) {
        viewModel.getSchedulerProvider().io().execute(() -> queueInstanceAction(name));
    }

    /**
     * The count is not passed on; showNotificationSnackbar re-reads it when it fires 10 000 ms
     * later.
     */
    private void scheduleNotificationCheck(Integer count) {
        viewModel.getSchedulerProvider().ui().schedule(this::showNotificationSnackbar, 10000, TimeUnit.MILLISECONDS);
    }

    // The first request for a key is only recorded; later requests trigger a reschedule.
    private void queueInstanceAction(String key) {
        // reloadSchedule runs through the task manager, so onTasksStarted and onTasksCompleted
        // bracket it.
        if (instanceRequests.containsKey(key) ||
                rescheduleAction.equals(key)) {
            getTaskManager().addTask(this::reloadSchedule);
        }
        else {
            // Marks the key as seen, so the next request for it reloads.
            instanceRequests.put(key, false);
        }
    }

    /**
     * Moves instance generation onto the io scheduler, away from the observer's thread.
     */
    private void requestInstances(String key) {
        viewModel.getSchedulerProvider().io().execute(() -> {
            generateInstances(key);
        });
    }

    /**
     * Runs as a task-manager task, and that task manager is what calls onTasksStarted and
     * onTasksCompleted.
     */
    private void reloadSchedule() {
        scheduleManager.reschedule();
    }

    /**
     * The first call for a key only records it, so the initial observer emission does no work.
     * Later calls create instances from one month before now to one month after. On 31 March,
     * Calendar.add clamps the start to the last day of February, and the end becomes 30 April.
     */
    private void generateInstances(String key) {
        try {
            if (instanceRequests.containsKey(key)) {
                final Calendar startDate = Calendar.getInstance();
                startDate.add(Calendar.MONTH, -1);
                final Calendar endDate = Calendar.getInstance();
                endDate.add(Calendar.MONTH, 1);

                // The list is passed into the create call, and whatever it holds afterwards is
                // logged by size and inserted. A key that matches none of the three branches
                // inserts an empty list.
                List instances = new ArrayList<>();

                if (eventInstancesKey.equals(key)) {
                    scheduleManager.createEventInstances(viewModel.getDataManager(), startDate, endDate, instances);
                }
                else if (taskInstancesKey.equals(key)) {
                    scheduleManager.createTaskInstances(viewModel.getDataManager(), startDate, endDate, instances);
                }
                else if (reminderInstancesKey.equals(key)) {
                    scheduleManager.createReminderInstances(viewModel.getDataManager(), startDate, endDate, instances);
                }

                Logger.debug("instances.size(): " + instances.size());

                viewModel.getDataManager().insertInstances(instances);

                // By now the key is in instanceRequests, so this request always reaches the reload
                // branch of queueInstanceAction.
                scheduleRefresh(key);
            }
            else {
                instanceRequests.put(key, false);
            }
        }
        catch (Exception e) {
            // A failure only prints the stack trace; no instances are inserted and no refresh
            // follows.
            e.printStackTrace();
        }
    }

    /**
     * Does nothing until binding, context and view model all exist. The overlay and
     * battery-optimisation checks need API 23 or higher, and below that both stay false, as does
     * the battery flag when there is no PowerManager.
     */
    private void updateDeviceState() {
        try {
            if (binding != null && getContext() != null && viewModel != null) {
                boolean areNotificationsEnabled = PermissionHelper.areNotificationsEnabled(requireActivity());
                boolean canScheduleExactAlarms = NavigationStyle.canScheduleExactAlarms(requireActivity());
                boolean canDrawOverlays = false;

                String packageName = requireActivity().getPackageName();
                PowerManager pm = (PowerManager) requireActivity().getSystemService(Context.POWER_SERVICE);
                boolean isIgnoringBatteryOptimizations = false;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    canDrawOverlays = Settings.canDrawOverlays(getActivity());

                    if (pm != null) {
                        isIgnoringBatteryOptimizations = pm.isIgnoringBatteryOptimizations(packageName);
                    }
                }
                viewModel.updatePermissionStates(areNotificationsEnabled, canScheduleExactAlarms, canDrawOverlays, isIgnoringBatteryOptimizations);
            }
        }
        catch (Exception ignored) {}
    }

    /**
     * Clears loading and stops the indicator through the ui scheduler, so the call does not depend
     * on the thread it arrives on. Instance and notification updates are skipped once the fragment
     * has no context.
     */
    @Override
    public void onTasksCompleted() {
        try {
            Logger.tag("TaskManagerUtil").debug("Callback received 1");
            viewModel.setIsLoading(false);

            if (getContext() != null) {
                viewModel.getSchedulerProvider().ui().execute(this::stopRefreshing);

                TaskManagerUtil.updateInstances(new Date(), viewModel.getDataManager(), viewModel.getSchedulerProvider(), getContext().getContentResolver());

                ThreadUtils.refreshNotifications(requireContext(), viewModel.getDataManager(), viewModel.getSchedulerProvider());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The checks go in a fixed order, rail, then bottom bar, then navigation view, and the first
     * widget present in the layout wins whatever the style preference says. It returns null when
     * the layout has none of them.
     */
    private Menu getActiveMenu() {
        Menu menu = null;

        if (binding.navigationRail != null) {
            menu = binding.navigationRail.getMenu();
        }
        else if (binding.bottomNavigation != null) {
            menu = binding.bottomNavigation.getMenu();
        }
        else if (binding.navigationView != null) {
            menu = binding.navigationView.getMenu();
        }
        return menu;
    }

    /**
     * Once a tab has been chosen, its position is looked up by id; before that, the default launch
     * tab is used.
     */
    private int selectedMenuPosition(Menu menu) {
        return selectedItemId != 0 ? viewModel.getMenuPosition(menu, selectedItemId) : defaultLaunchTab();
    }

    /**
     * On the actions page this returns the stored task sub-tab, or action_scheduled by default; on
     * any other page it returns the page's tab name. For example, the actions page with sub-tab
     * "Alarms" yields "Alarms", which updateFabIcon and handleAddClick match.
     */
    private String currentTabName() {
        String tabName = pagerAdapter.getTabName(binding.viewPager.getCurrentItem());
        String subTabName = viewModel.getDataManager().getStringPreference(PreferenceData.CURRENT_TASK_SUB_TAB_NAME.toString(), getString(R.string.action_scheduled));
        return getString(R.string.actions).equals(tabName) ? subTabName : tabName;
    }

    /**
     * Both indicator toggles touch views, so callers post them through the ui scheduler.
     */
    private void startRefreshing() {
        binding.swipeRefreshLayout.setRefreshing(true);
    }

    private void stopRefreshing() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Disabled so a pull gesture never starts a refresh. The indicator is driven only by
     * onTasksStarted and onTasksCompleted.
     */
    private void setupSwipeRefresh() {
        // The indicator starts at offset 0 and ends at 300 pixels, and it uses the theme's primary
        // colour.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, 300);
        binding.swipeRefreshLayout.setColorSchemeColors(ColorHelper.getThemeColor(requireContext(), R.attr.colorPrimary));
        binding.swipeRefreshLayout.setNestedScrollingEnabled(true);
        binding.swipeRefreshLayout.setEnabled(false);
    }

    /**
     * Loading is set first, then the indicator is posted to the ui scheduler; onTasksCompleted
     * undoes both.
     */
    @Override
    public void onTasksStarted() {
        viewModel.setIsLoading(true);
        viewModel.getSchedulerProvider().ui().execute(this::startRefreshing);
    }

    /**
     * Runs once for each instance, from onCreate. The same update manager is handed to the view
     * model so both share one instance.
     */
    public void initialize() {
        // Creates the update manager and hands it to the view model before onResume registers the
        // listener.
        ensureUpdateManager();
        // Observer registration is posted through the ui scheduler.
        viewModel.getSchedulerProvider().ui().execute(this::observeViewModel);
        if (getContext() != null) {
            // The sounds directory is only set when a context exists; otherwise the view model
            // keeps whatever it had.
            viewModel.setSoundsDirectory(requireContext().getExternalFilesDir("sounds"));
        }
        // loadData comes after the observers are queued and the sounds directory is set.
        viewModel.loadData();
    }

    /**
     * Builds the four pages, reusing existing ones when the adapter exists. Swiping is disabled,
     * so pages change only through navigation. The offscreen limit is the item count minus 1,
     * which is 3 for four pages, so every page stays alive for switchTab's animations.
     */
    private void setupPager() {
        Fragment eventsFragment = resolveFragment(BinderTarget.newInstance());
        Fragment tasksFragment = resolveFragment(LayoutTarget.newInstance());
        Fragment remindersFragment = resolveFragment(SwitchTarget.newInstance());
        Fragment alarmsFragment = resolveFragment(ControllerTarget.newInstance());
        Fragment[] activities = new Fragment[] { eventsFragment, tasksFragment, remindersFragment, alarmsFragment };

        pagerAdapter = new HomePagerAdapter(getBaseActivity(), getChildFragmentManager(), activities);
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getItemCount() - 1);
        // Jumps to the default tab without the pager animation.
        binding.viewPager.setCurrentItem(defaultLaunchTab(), false);
        // Navigation is set up after the adapter, because the checked item it marks has to match a
        // page the pager already holds.
        setupNavigation();

        observeTabChange();
        observeScheduleEvents();
        observeNotificationCount();
    }

    /**
     * On the first setup pagerAdapter is null and the new instances are kept. On later view
     * creations the retained adapter's restoreFragment supplies the instance to use, and if it
     * throws, the new instance is kept.
     */
    private Fragment resolveFragment(Fragment fragment) {
        try {
            if (pagerAdapter != null) {
                fragment = pagerAdapter.restoreFragment(fragment);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // Leaves a Crashlytics breadcrumb with the class of the page actually used.
        FirebaseCrashlytics.getInstance().log(fragment.getClass().getSimpleName());
        return fragment;
    }

    /**
     * Creates the manager only once and shares that same instance with the view model.
     */
    private void ensureUpdateManager() {
        if (updateManager == null) {
            updateManager = AppUpdateManagerFactory.create(getBaseActivity());

            viewModel.setAppUpdateManager(updateManager);
        }
    }

    /**
     * The title change depends only on entitlement and happens on every emission. Opening happens
     * only on true, and the preference is reset first so the drawer is not reopened on the next
     * emission.
     */
    private void updateDrawerState(Boolean isOpen) {
        if (DeviceUtils.hasEntitlement()) {
            Menu scheduleMoreMenu = binding.drawer.navView.getMenu();
            MenuItem helpMenu = scheduleMoreMenu.findItem(R.id.nav_app_help);
            helpMenu.setTitle(R.string.help);
        }

        if (isOpen) {
            viewModel.getDataManager().setBooleanPreference(PreferenceData.SHOW_NAVIGATION_DRAWER.toString(), false);
            binding.drawerLayout.openDrawer(GravityCompat.START, true);
        }
    }

    /**
     * Each change to the permission list re-reads the device permission state.
     */
    private void observeScheduleEvents() {
        viewModel.getDataManager().observePermissions().observe(getViewLifecycleOwner(), event -> {
            onPermissionsChanged((List<String>) event);
        });
    }

    /**
     * Each count change schedules a delayed snackbar check; the emitted count is handed on but not
     * used by the check.
     */
    private void observeNotificationCount() {
        viewModel.getDataManager().observeIntegerPreference(PreferenceData.NOTIFICATION_COUNT.toString(), 0).observe(getViewLifecycleOwner(), event -> {
            scheduleNotificationCheck((int)event);
        });
    }

    // Navigation style: 1 = navigation rail, 2 = bottom navigation, otherwise navigation view.
    private void setupNavigation() {
        int navStyle = NavigationStyle.getNavigationStyle(requireActivity());

        // A style counts only if its widget is in the layout. For example, style 1 without a rail
        // falls back to the navigation view, and without any of the three widgets no listener is
        // attached.
        if (navStyle == 1 && binding.navigationRail != null) {
            binding.navigationRail.getMenu().getItem(selectedMenuPosition(binding.navigationRail.getMenu())).setChecked(true);
            binding.navigationRail.setOnItemSelectedListener(this::onNavRailItemSelected);
        }
        else if (navStyle == 2 && binding.bottomNavigation != null) {
            binding.bottomNavigation.getMenu().getItem(selectedMenuPosition(binding.bottomNavigation.getMenu())).setChecked(true);
            binding.bottomNavigation.setOnItemSelectedListener(this::onBottomNavItemSelected);
        }
        else if (binding.navigationView != null) {
            binding.navigationView.getMenu().getItem(selectedMenuPosition(binding.navigationView.getMenu())).setChecked(true);
            binding.navigationView.setNavigationItemSelectedListener(this::onNavViewItemSelected);
        }
    }

    /**
     * The three handlers differ only in which widget's menu they pass to selectMenuItem.
     */
    private boolean onNavRailItemSelected(MenuItem menuItem) {
        Menu menu = binding.navigationRail.getMenu();
        return selectMenuItem(menu, menuItem);
    }

    private boolean onBottomNavItemSelected(MenuItem item) {
        Menu menu = binding.bottomNavigation.getMenu();
        return selectMenuItem(menu, item);
    }

    private boolean onNavViewItemSelected(MenuItem menuItem) {
        Menu menuView = binding.navigationView.getMenu();
        return selectMenuItem(menuView, menuItem);
    }

    /**
     * Style 3 unchecks every item and then checks the chosen one, so exactly one item shows as
     * checked; style 1 checks only the chosen item; other styles change no check state here.
     */
    private boolean selectMenuItem(Menu menu, MenuItem menuItem) {
        int navStyle = NavigationStyle.getNavigationStyle(requireActivity());

        if (navStyle == 3) {
            // Un-check any previously selected menu options
            int unCheckAllMenuItems = menu.size();
            for (int i = 0; i < unCheckAllMenuItems; i++) {
                menu.getItem(i).setChecked(false);
            }
            menuItem.setChecked(true);
        }
        else if (navStyle == 1) {
            menuItem.setChecked(true);
        }

        selectedItemId = menuItem.getItemId();
        // The menu position is used as the pager index, as in restoreSelectedTab.
        switchTab(viewModel.getMenuPosition(menu, menuItem.getItemId()));
        // The menu title is cast to String and stored as the current tab name.
        viewModel.getDataManager().setStringPreference(PreferenceData.CURRENT_TAB_NAME.toString(), (String) menuItem.getTitle());

        // Runs after switchTab so currentTabName reads the new page.
        updateFabIcon();

        ThreadUtils.hideKeyboard(requireView());

        return true;
    }

    /**
     * Does nothing, not even an animation, when the tab is already current. The old page's view
     * slides out, the pager jumps without its own animation, and pending transactions are run so
     * the new page's view exists before it slides in. Any failure shows as a toast.
     */
    private void switchTab(int tabPosition) {
        Animation slideInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_right);
        Animation slideOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_left);

        if (binding.viewPager.getCurrentItem() != tabPosition) {
            try {
                Fragment oldFragment = pagerAdapter.getFragment(binding.viewPager.getCurrentItem());
                Fragment newFragment = pagerAdapter.getFragment(tabPosition);

                if (oldFragment.getView() != null) oldFragment.getView().startAnimation(slideOutAnimation);
                binding.viewPager.setCurrentItem(tabPosition, false);
                getBaseActivity().getSupportFragmentManager().executePendingTransactions();
                if (newFragment.getView() != null) newFragment.getView().startAnimation(slideInAnimation);
            }
            catch (Exception e) {
                showError(e);
            }
        }
    }

    /**
     * Chooses the icon from the tab name. Home gets the plus icon, advanced actions get it only in
     * advanced mode, alarms get the quick-actions icon, and everything else hides the FAB. For
     * example, advanced actions with advanced mode off hides it.
     */
    private void updateFabIcon() {
        boolean isAdvancedMode = viewModel.getDataManager().getBooleanPreference(PreferenceData.SHOW_ADVANCED_SCHEDULE_SETTINGS.toString(), false);
        String tab = currentTabName();
        Logger.debug("updateFabIcon.tab: " + tab);

        if (getString(R.string.home).equals(tab)) {
            FabHelper.setIcon(binding.fabContainer.fab, R.drawable.ic_fab_plus_animator);
        }
        else if (getString(R.string.advanced_actions).equals(tab) && isAdvancedMode){
            FabHelper.setIcon(binding.fabContainer.fab, R.drawable.ic_fab_plus_animator);
        }
        else if (getString(R.string.alarms).equals(tab)){
            FabHelper.setIcon(binding.fabContainer.fab, R.drawable.ic_fab_plus_animator_quick_actions);
        }
        else {
            FabHelper.hide(binding.fabContainer.fab);
        }
    }

    /**
     * Same tab names as updateFabIcon: home opens the add sheet, alarms opens the time picker, and
     * advanced actions asks for a new item. Any other tab does nothing.
     */
    private void handleAddClick() {
        String tab = currentTabName();
        Logger.debug("onAddButtonClick.tab: " + tab);

        if (getString(R.string.home).equals(tab)) {
            showAddSheet(getString(R.string.new_item));
        }
        else if (getString(R.string.alarms).equals(tab)){
            showTimePicker();
        }
        else if (getString(R.string.advanced_actions).equals(tab)){
            onNewItemRequested();
        }
    }

    /**
     * The title argument is not used in the sheet. Listeners are attached only when all four
     * buttons are found; otherwise the sheet still shows, but its buttons do nothing.
     */
    private void showAddSheet(String title) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getBaseActivity());
        bottomSheetDialog.setContentView(R.layout.add_options_sheet);

        AppCompatButton addEventButton
            = bottomSheetDialog.findViewById(R.id.option_one);
        AppCompatButton addTaskButton
            = bottomSheetDialog.findViewById(R.id.option_two);
        AppCompatButton addReminderButton
            = bottomSheetDialog.findViewById(R.id.option_three);
        AppCompatButton addQuickTaskButton
            = bottomSheetDialog.findViewById(R.id.option_four);

        if (addEventButton != null &&
                addTaskButton != null &&
                addReminderButton != null &&
                addQuickTaskButton != null) {
            addEventButton.setOnClickListener((event) -> {
                onEventOptionClick(bottomSheetDialog, event);
            });

            // Add on click listener for Task Option
            addTaskButton.setOnClickListener((event) -> {
                onTaskOptionClick(bottomSheetDialog, event);
            });

            // Add on click listener for Reminder Option
            addReminderButton.setOnClickListener((event) -> {
                onReminderOptionClick(bottomSheetDialog, event);
            });

            // Add on click listener for Quick Task Option
            addQuickTaskButton.setOnClickListener((event) -> {
                onQuickTaskClick(bottomSheetDialog, event);
            });
        }

        bottomSheetDialog.show();
    }

    /**
     * Each option opens its screen first and then dismisses the sheet.
     */
    private void onEventOptionClick(BottomSheetDialog bottomSheetDialog, View event) {
        openFragment(SheetTarget.newInstance("Event"));
        bottomSheetDialog.dismiss();
    }

    private void onTaskOptionClick(BottomSheetDialog bottomSheetDialog, View event) {
        openFragment(SheetTarget.newInstance("Task"));
        bottomSheetDialog.dismiss();
    }

    private void onReminderOptionClick(BottomSheetDialog bottomSheetDialog, View event) {
        openFragment(SheetTarget.newInstance("Reminder"));
        bottomSheetDialog.dismiss();
    }

    /**
     * The quick-task option opens TimerTarget with "Task", while the other three open SheetTarget
     * with their own type.
     */
    private void onQuickTaskClick(BottomSheetDialog bottomSheetDialog, View event) {
        openFragment(TimerTarget.newInstance("Task"));
        bottomSheetDialog.dismiss();
    }

    /**
     * Both branches end in CounterTarget: entitled users open it directly, and others reach it
     * through openUpgrade, posted on the io scheduler.
     */
    private void onNewItemRequested() {
        if (DeviceUtils.hasEntitlement()) {
            openFragment(CounterTarget.newInstance());
        } else {
            viewModel.getSchedulerProvider().io().execute(this::openUpgrade);
        }
    }

    /**
     * The reward callback is handed to AdsHelper and fires only if the ad grants a reward.
     */
    private void showRewardedAd() {
        AdsHelper.showRewardedAd(getActivity(), this::showRewardToast);
    }

    /**
     * The reward can arrive after the fragment has detached, hence the context check before the
     * toast.
     */
    private void showRewardToast(RewardItem rewardItem) {
        if (getContext() != null) {
            Toast.makeText(getContext(), getString(R.string.ad_watched, rewardItem.getAmount()), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Seeds the picker with the current hour and minute; note that minute is passed before hour.
     * The picked time comes back in milliseconds to createAlarmAsync.
     */
    public void showTimePicker() {
        ThreadUtils.hideKeyboard(requireView());

        Calendar mCalendar = Calendar.getInstance();
        int minute = mCalendar.get(Calendar.MINUTE);
        int hour = mCalendar.get(Calendar.HOUR_OF_DAY);

        DialogHelper.showTimePickerDialog(this, minute, hour, this::createAlarmAsync);
    }

    /**
     * Action for the missed-notification snackbar; it opens the same screen as the drawer's help
     * item.
     */
    private void openHelp(View view) {
        openFragment(LoaderTarget.newInstance());
    }

    /**
     * The update happens only when the screen still has its activity (a refresh the debouncer
     * runs after the screen was destroyed has none), the persistent notification is enabled and
     * the service is running. Otherwise the list is dropped.
     */
    private void updatePersistentNotification(List notificationSources) {
        if (getActivity() == null) {
            return;
        }
        //Fetching the boolean value form sharedPreferences
        boolean isServiceOn = (boolean) PreferenceData.PERSISTENT_NOTIFICATION.getValue(getActivity(), false);
        Logger.tag("persistentNotifctnTest").debug("PERSISTENT_NOTIFICATION enabled : " + isServiceOn);

        if (isServiceOn) {
            // The static instance is null while the service is not running, so the list is dropped
            // then.
            if (KeepAliveService.instance != null) {
                KeepAliveService.instance.updateNotification(notificationSources);
            }
        }
    }

    /**
     * Each emission captures its own list, so the update that finally runs uses the list from the
     * post that runs.
     */
    private void debounceRefresh(Debouncer debouncer, List notifications) {
        debouncer.post(() -> updatePersistentNotification(notifications));
    }

    private void showAlarmAddedMessage() {
        ThreadUtils.showToast(getActivity(), getString(R.string.alarm_added), Toast.LENGTH_SHORT);
    }

    /**
     * Runs on the io scheduler. It builds a daily, enabled, normal alarm at the picked time. The
     * sound and vibration set early are overwritten by the preferences; for example, with
     * ALARM_DEFAULT_VIBRATION unset, vibrate ends up false even though it was first set true.
     */
    private void createDefaultAlarm(Long updatedToTimeInMilliSeconds) {
        Alarm alarm = new Alarm();
        alarm.setName("Alarm 1");
        alarm.setTime(new Date(updatedToTimeInMilliSeconds));
        alarm.setEnabled(true);
        alarm.setRecurrence("MO,TU,WE,TH,FR,SA,SU");
        alarm.setRecurrenceDesc("Every day");
        alarm.setVibrate(true);
        alarm.setSoundData("");
        alarm.setAlarmType("ALARM_TYPE_NORMAL");

        // The system's default alarm ringtone is used only when no default ringtone preference is
        // stored.
        String defaultRingtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString();
        alarm.setSoundData((String) PreferenceData.ALARM_DEFAULT_RINGTONE.getValue(getContext(), defaultRingtoneUri));

        boolean vibrate = (boolean) PreferenceData.ALARM_DEFAULT_VIBRATION.getValue(getContext(), false);
        alarm.setVibrate(vibrate);

        viewModel.getDataManager().insertAlarm(alarm);

        // The confirmation toast is posted to the ui scheduler because this method runs on the io
        // scheduler.
        viewModel.getSchedulerProvider().ui().execute(this::showAlarmAddedMessage);
    }

    /**
     * Can be called from any thread: it always logs the message, and it posts a toast to the ui
     * scheduler only while the fragment still has a context.
     */
    @Override
    public void showError(Throwable t) {
        Logger.tag("databaseTest").debug("Error : " + t.getMessage());
        if (getContext() != null) {
            viewModel.getSchedulerProvider().ui().execute(() -> showErrorToast(t));
        }
    }

    /**
     * Shows the throwable's message as a short toast on the ui thread.
     */
    private void showErrorToast(Throwable t) {
        Toast.makeText(requireContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * An indefinite snackbar at the bottom, which stays until the restart action is used.
     */
    private void showUpdateReadySnackbar() {
        ThreadUtils.showSnackbar(getBaseActivity(),
                getString(R.string.update_downloaded),
                Snackbar.LENGTH_INDEFINITE,
                Gravity.BOTTOM,
                0,
                0,
                0,
                0,
                getString(R.string.restart),
            this::onUpdateRestartClicked);
    }

    /**
     * completeUpdate installs the downloaded update and restarts the app.
     */
    private void onUpdateRestartClicked(View view) {
        updateManager.completeUpdate();
    }

    /**
     * Live counterpart of onUpdateStatusChanged; it receives events only between onResume and
     * onPause, while the listener is registered.
     */
    private void onInstallStateChanged(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateReadySnackbar();
        }
    }
}
