/*
 * Pairs R.layout.fragment_slider with a SliderFactory view model on BaseFragment. inject routes
 * this fragment to its AppInjector overload, and getLayoutId gives the layout to inflate.
 */
package fragments;

import androidx.databinding.ViewDataBinding;
import app.injection.AppInjector;
import asd.myschedule.lite.R;
import base.BaseFragment;
import delegate.SliderFactory;

/** A slider screen. */
public class SliderTarget extends BaseFragment<ViewDataBinding, SliderFactory> {
    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_slider;
    }
}
