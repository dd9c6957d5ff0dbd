/*
 * Sort screen fragment: it inflates fragment_menu and has the app injector set its members,
 * leaving the rest to BaseFragment.
 */
package menu;

import androidx.databinding.ViewDataBinding;
import app.injection.AppInjector;
import asd.myschedule.lite.R;
import base.BaseFragment;

/** A sort screen. */
public class MenuTarget2 extends BaseFragment<ViewDataBinding, MenuFactory2> {
    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_menu;
    }
}
