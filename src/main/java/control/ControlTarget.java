/*
 * Fragment showing fragment_settings with ControlFactory as its view model, plus an adapter, a
 * layout manager and a SchedulerFactory supplied by injection.
 */
package control;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.injection.AppInjector;
import asd.myschedule.lite.R;
import base.BaseFragment;
import calendarlist.CalendarAdapter;
import tasks.SchedulerFactory;

/** The settings screen. */
public class ControlTarget extends BaseFragment<ViewDataBinding, ControlFactory> {
    /** Set by the injectors before onCreate. */
    CalendarAdapter adapter;
    LinearLayoutManager layoutManager;
    SchedulerFactory configStore;

    public static ControlTarget newInstance() {
        return new ControlTarget();
    }

    @Override
    public void inject(AppInjector injector) {
        // Passes this fragment to AppInjector, which fills those fields through ControlInjector.
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }
}
