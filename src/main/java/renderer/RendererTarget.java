package renderer;

import app.injection.AppInjector;
import app.ui.binding.DetailScreenBinding;
import asd.myschedule.lite.R;
import asd.myschedule.lite.data.model.db.newdb.Instance;
import base.BaseFragment;
import detail.DetailViewModel;
import tasks.SchedulerFactory;

/** The detail screen of one instance. */
public class RendererTarget extends BaseFragment<DetailScreenBinding, DetailViewModel> {
    /** Set by the injectors before onCreate. */
    SchedulerFactory configStore;

    /** The instance is not kept: the screen shows its view model alone. */
    public static RendererTarget newInstance(Instance instance) {
        return new RendererTarget();
    }

    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.detail_screen;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }
}
