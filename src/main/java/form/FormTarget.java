/*
 * Fragment showing fragment_form with ReceiverInjector as its view model type; it declares no
 * injected fields and only hands itself to AppInjector.
 */
package form;

import androidx.databinding.ViewDataBinding;
import app.injection.AppInjector;
import asd.myschedule.lite.R;
import base.BaseFragment;
import receiver.ReceiverInjector;

/** A form screen. */
public class FormTarget extends BaseFragment<ViewDataBinding, ReceiverInjector> {
    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_form;
    }
}
