package calendarlist;

import app.injection.AppInjector;
import app.ui.binding.CalendarScreenBinding;
import asd.myschedule.lite.R;
import base.BaseFragment;
import tasks.SchedulerFactory;

/** The events tab of the home screen. */
public class BinderTarget extends BaseFragment<CalendarScreenBinding, TaskSettingViewModel> {
    /** Set by the injectors before onCreate. */
    SchedulerFactory bindingData;
    CalendarAdapter calendarAdapter;

    public static BinderTarget newInstance() {
        return new BinderTarget();
    }

    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.calendar_screen;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }
}
