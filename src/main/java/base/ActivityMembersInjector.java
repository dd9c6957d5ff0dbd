/*
 * Static setters that forward to StoreOwner's setPresenter and setTaskManager; the generic bound
 * ties the presenter's type to the activity's P.
 */
package base;

import androidx.lifecycle.ViewModel;
import tasks.TaskManager;

/** Hands an activity its presenter and its task manager. */
public final class ActivityMembersInjector {
    private ActivityMembersInjector() {
    }

    public static <P extends ViewModel> void injectPresenter(StoreOwner<P> activity, P presenter) {
        activity.setPresenter(presenter);
    }

    public static void injectTaskManager(StoreOwner<?> activity, TaskManager taskManager) {
        activity.setTaskManager(taskManager);
    }
}
