/*
 * Base activity holding a presenter of the subclass's ViewModel type and a TaskManager; both stay
 * null until code in this package calls the package-private setters, after which subclasses read
 * them.
 */
package base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import tasks.TaskManager;

/**
 * An activity whose presenter the activity component keeps in this activity's view model store,
 * with the task manager that runs its background reloads.
 */
public abstract class StoreOwner<P extends ViewModel> extends AppCompatActivity {
    protected P presenter;
    private TaskManager taskManager;

    void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    void setTaskManager(TaskManager taskManager) {
        this.taskManager = taskManager;
    }

    public TaskManager getTaskManager() {
        return taskManager;
    }
}
