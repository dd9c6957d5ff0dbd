package sheet;

import android.os.Bundle;
import androidx.databinding.ViewDataBinding;
import app.injection.AppInjector;
import asd.myschedule.lite.R;
import base.BaseFragment;
import tasks.SchedulerFactory;

/** The screen that adds an event, a task or a reminder. */
public class SheetTarget extends BaseFragment<ViewDataBinding, SheetFactory> {
    /** Set by the injectors before onCreate. */
    SchedulerFactory configStore;

    /** type: "Event", "Task" or "Reminder". */
    public static SheetTarget newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        SheetTarget fragment = new SheetTarget();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_item;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }
}
