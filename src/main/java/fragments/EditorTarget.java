/*
 * Binds R.layout.fragment_editor to a MenuFactory view model through BaseFragment. inject hands
 * this fragment to the matching AppInjector overload, and getLayoutId supplies the layout.
 */
package fragments;

import androidx.databinding.ViewDataBinding;
import app.injection.AppInjector;
import asd.myschedule.lite.R;
import base.BaseFragment;
import delegate.MenuFactory;

/** An editor screen. */
public class EditorTarget extends BaseFragment<ViewDataBinding, MenuFactory> {
    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_editor;
    }
}
