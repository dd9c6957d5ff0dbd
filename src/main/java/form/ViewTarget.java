/*
 * Fragment showing fragment_view with ReceiverTarget as its view model type; its FormStore is set
 * through ViewInjector once inject passes it to AppInjector.
 */
package form;

import androidx.databinding.ViewDataBinding;
import app.injection.AppInjector;
import asd.myschedule.lite.R;
import base.BaseFragment;
import receiver.FormStore;
import receiver.ReceiverTarget;

/** A details screen. */
public class ViewTarget extends BaseFragment<ViewDataBinding, ReceiverTarget> {
    /** Set by the injectors before onCreate. */
    FormStore formStore;

    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view;
    }
}
