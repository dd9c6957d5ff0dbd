/*
 * A fragment with a generic binding and SpinnerFactory as its view model; it gives itself to the
 * injector for its members and inflates fragment_spinner.
 */
package spinner;

import androidx.databinding.ViewDataBinding;
import app.injection.AppInjector;
import asd.myschedule.lite.R;
import base.BaseFragment;

/** A screen of choices. */
public class SpinnerTarget extends BaseFragment<ViewDataBinding, SpinnerFactory> {
    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_spinner;
    }
}
