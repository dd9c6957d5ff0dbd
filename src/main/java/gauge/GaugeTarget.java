/*
 * Inflates R.layout.fragment_gauge over a GaugeFactory view model. scheduleManager has no access
 * modifier so that GaugeInjector, in the same package, can assign it. inject routes this fragment
 * to its AppInjector overload.
 */
package gauge;

import androidx.databinding.ViewDataBinding;
import app.injection.AppInjector;
import asd.myschedule.lite.R;
import base.BaseFragment;
import tasks.ScheduleManager;

/** A progress screen. */
public class GaugeTarget extends BaseFragment<ViewDataBinding, GaugeFactory> {
    /** Set by the injectors before onCreate. */
    ScheduleManager scheduleManager;

    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gauge;
    }
}
