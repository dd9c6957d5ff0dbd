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

    private Instance instance;

    public static RendererTarget newInstance(Instance instance) {
        RendererTarget fragment = new RendererTarget();
        fragment.instance = instance;
        return fragment;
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
