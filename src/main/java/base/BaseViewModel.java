/*
 * Keeps the two constructor arguments for subclasses and offers action gates built from the app
 * settings.
 */
package base;

import androidx.lifecycle.ViewModel;
import app.schedule.ui.AppSettings;
import helper.CalendarHelper;

/**
 * A screen's view model: the app settings (the data manager) and the work threads (the scheduler
 * provider).
 */
public abstract class BaseViewModel extends ViewModel {
    private final AppSettings dataManager;
    private final CalendarHelper schedulerProvider;

    /**
     * Both arguments are stored as given, without null checks.
     */
    public BaseViewModel(AppSettings dataManager, CalendarHelper schedulerProvider) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
    }

    public AppSettings getDataManager() {
        return dataManager;
    }

    public CalendarHelper getSchedulerProvider() {
        return schedulerProvider;
    }

    /** The checks before the screen's locked actions: the feature lock and the category limit. */
    public features.ActionGates getActionGates() {
        // Builds a fresh ActionGates on every call rather than keeping one.
        return new features.ActionGates(getDataManager());
    }

    /** Called by the screen this view model serves; no view model here reads its screen back. */
    public void attachView(Object view) {
    }
}
