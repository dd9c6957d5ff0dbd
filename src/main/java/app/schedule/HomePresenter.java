/*
 * Holds the home screen's observable loading and permission flags and runs an update check through
 * Play's AppUpdateManager. The screen should call setNavigator, setAppUpdateManager and
 * setSoundsDirectory before loadData, because loadData and the update callback quietly skip their
 * work while those are null. loadData creates the sounds folder on the io executor and, at the
 * same time, asks the store for update info. The success callback onUpdateInfo then picks the
 * flexible type over the immediate one and hands the choice to the navigator.
 */
package app.schedule;

import android.view.Menu;

import androidx.databinding.ObservableBoolean;

import app.schedule.ui.AppSettings;

import base.BaseViewModel;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import helper.CalendarHelper;

import logging.Logger;

import java.io.File;

/**
 * View model of the home screen: the loading flag and permission states the screen reports (no
 * view binds them), and the check for an app update.
 */
public class HomePresenter extends BaseViewModel {
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableBoolean notificationsEnabled = new ObservableBoolean(true);
    public final ObservableBoolean exactAlarmsAllowed = new ObservableBoolean(true);
    public final ObservableBoolean canDrawOverlays = new ObservableBoolean(true);
    public final ObservableBoolean ignoringBatteryOptimizations = new ObservableBoolean(true);

    /**
     * Target of update-flow requests; while it is null, onUpdateInfo drops the store's answer.
     */
    private HomeCallbacks navigator;
    private AppUpdateManager appUpdateManager;
    private File soundsDirectory;

    public HomePresenter(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }

    public void setNavigator(HomeCallbacks navigator) {
        this.navigator = navigator;
    }

    /** Position of the item with itemId in menu; 0 when the menu holds no such item. */
    public int getMenuPosition(Menu menu, int itemId) {
        // Scans in menu order and returns the first match. An unknown id also yields 0, which is
        // the first item's position.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == itemId) {
                return i;
            }
        }
        return 0;
    }

    public void setIsLoading(boolean loading) {
        isLoading.set(loading);
    }

    public void updatePermissionStates(boolean areNotificationsEnabled, boolean canScheduleExactAlarms, boolean canDrawOverlays, boolean isIgnoringBatteryOptimizations) {
        notificationsEnabled.set(areNotificationsEnabled);
        exactAlarmsAllowed.set(canScheduleExactAlarms);
        this.canDrawOverlays.set(canDrawOverlays);
        ignoringBatteryOptimizations.set(isIgnoringBatteryOptimizations);
    }

    public void setAppUpdateManager(AppUpdateManager appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }

    /** Where picked alarm sounds are kept (external files "sounds"); null without external storage. */
    public void setSoundsDirectory(File soundsDirectory) {
        this.soundsDirectory = soundsDirectory;
    }

    /**
     * Makes sure the sounds folder exists, then asks the store for an update: a flexible update
     * when one is allowed, else an immediate one, goes to the screen to start.
     */
    public void loadData() {
        getSchedulerProvider().io().execute(() -> {
            // The file work runs on the io executor, off the caller's thread. An existing folder
            // is kept, and a failed mkdirs is only logged, so loadData goes on either way.
            if (soundsDirectory != null && !soundsDirectory.isDirectory() && !soundsDirectory.mkdirs()) {
                Logger.log("Cannot create " + soundsDirectory);
            }
        });
        // Without a manager no check is made. The answer arrives later through the listeners, and
        // a failed check is only logged, never passed to the navigator.
        if (appUpdateManager != null) {
            appUpdateManager.getAppUpdateInfo()
                    .addOnSuccessListener(this::onUpdateInfo)
                    .addOnFailureListener(e -> Logger.log("Update check failed: " + e.getMessage()));
        }
    }

    private void onUpdateInfo(AppUpdateInfo info) {
        // Needs both a navigator and an available update; any other availability state ends here.
        if (navigator == null || info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
            return;
        }
        // Flexible wins when both types are allowed; if neither is allowed, the update is ignored.
        if (info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            navigator.onUpdateFlowRequested(info, AppUpdateType.FLEXIBLE);
        } else if (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            navigator.onUpdateFlowRequested(info, AppUpdateType.IMMEDIATE);
        }
    }
}
