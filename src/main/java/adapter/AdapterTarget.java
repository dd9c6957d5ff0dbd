package adapter;

import androidx.databinding.ViewDataBinding;
import app.injection.AppInjector;
import asd.myschedule.lite.R;
import base.BaseFragment;

/** A search screen. */
public class AdapterTarget extends BaseFragment<ViewDataBinding, AdapterFactory> {
    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_adapter;
    }
}
