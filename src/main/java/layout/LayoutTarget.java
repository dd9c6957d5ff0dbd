/*
 * Inflates R.layout.detail_app_bar into a DetailAppBarBinding over a LayoutFactory view model. Its
 * two store fields have no access modifier so that LayoutInjector can assign them. newInstance
 * builds it with no arguments.
 */
package layout;

import app.injection.AppInjector;
import app.ui.binding.DetailAppBarBinding;
import asd.myschedule.lite.R;
import base.BaseFragment;
import tasks.SchedulerFactory;

/** The tasks tab of the home screen. */
public class LayoutTarget extends BaseFragment<DetailAppBarBinding, LayoutFactory> {
    /** Set by the injectors before onCreate. */
    ListStore listStore;
    SchedulerFactory configStore;

    public static LayoutTarget newInstance() {
        return new LayoutTarget();
    }

    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.detail_app_bar;
    }
}
