/*
 * Paged screen fragment using the fragment_pager layout, with the app injector filling
 * configStore. That field is package-private so that PagerInjector in the same package can write
 * it.
 */
package pager;

import androidx.databinding.ViewDataBinding;
import app.injection.AppInjector;
import asd.myschedule.lite.R;
import base.BaseFragment;
import tasks.SchedulerFactory;

/** A paged screen. */
public class PagerTarget extends BaseFragment<ViewDataBinding, PagerFactory> {
    /** Set by the injectors before onCreate. */
    SchedulerFactory configStore;

    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pager;
    }
}
