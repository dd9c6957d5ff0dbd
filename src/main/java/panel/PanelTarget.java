/*
 * Account screen fragment: it inflates fragment_panel and has the app injector set its members,
 * leaving the rest to BaseFragment.
 */
package panel;

import androidx.databinding.ViewDataBinding;
import app.injection.AppInjector;
import asd.myschedule.lite.R;
import base.BaseFragment;

/** An account screen. */
public class PanelTarget extends BaseFragment<ViewDataBinding, PanelFactory> {
    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_panel;
    }
}
