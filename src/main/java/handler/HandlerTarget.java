/*
 * Shows R.layout.fragment_welcome over a HandlerFactory2 view model. newInstance builds it with no
 * arguments or bundle, and inject hands this fragment to its AppInjector overload.
 */
package handler;

import androidx.databinding.ViewDataBinding;
import app.injection.AppInjector;
import asd.myschedule.lite.R;
import base.BaseFragment;

/** The screen the home screen hands over to. */
public class HandlerTarget extends BaseFragment<ViewDataBinding, HandlerFactory2> {
    public static HandlerTarget newInstance() {
        return new HandlerTarget();
    }

    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_welcome;
    }
}
