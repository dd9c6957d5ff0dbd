/*
 * Pairs R.layout.fragment_dialog with a FragmentFactory2 view model on BaseFragment. inject passes
 * this fragment to the app injector's overload for its type, and getLayoutId returns the layout.
 */
package fragments;

import androidx.databinding.ViewDataBinding;
import app.injection.AppInjector;
import asd.myschedule.lite.R;
import base.BaseFragment;
import delegate.FragmentFactory2;

/** A dialog screen. */
public class FragmentTarget extends BaseFragment<ViewDataBinding, FragmentFactory2> {
    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog;
    }
}
