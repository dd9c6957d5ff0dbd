/*
 * Calls HomePresenter makes on its screen; onUpdateFlowRequested arrives once the store reports an
 * allowed update.
 */
package app.schedule;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * What the home screen's view model asks of its screen.
 */
public interface HomeCallbacks {
    void navigateToScreen();

    /** An update of updateType is available: start its flow. */
    void onUpdateFlowRequested(AppUpdateInfo appUpdateInfo, int updateType);

    void showError(Throwable t);
}
