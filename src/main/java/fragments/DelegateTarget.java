/*
 * Ties R.layout.fragment_profile to a DelegateInjector view model on BaseFragment. inject passes
 * this fragment to the app injector's overload for its type, and getLayoutId names the layout to
 * inflate.
 */
package fragments;

import androidx.databinding.ViewDataBinding;
import app.injection.AppInjector;
import asd.myschedule.lite.R;
import base.BaseFragment;
import delegate.DelegateInjector;

/** A profile screen. */
public class DelegateTarget extends BaseFragment<ViewDataBinding, DelegateInjector> {
    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }
}
