/*
 * Inflates R.layout.list_app_bar into a ListAppBarBinding over a LoaderFactory2 view model.
 * layoutManager and callbackStore have no access modifier so that LoaderInjector can assign them.
 * newInstance builds it with no arguments.
 */
package loader;

import androidx.recyclerview.widget.LinearLayoutManager;
import app.injection.AppInjector;
import app.ui.binding.ListAppBarBinding;
import asd.myschedule.lite.R;
import base.BaseFragment;

/** The help screen. */
public class LoaderTarget extends BaseFragment<ListAppBarBinding, LoaderFactory2> {
    /** Set by the injectors before onCreate. */
    LinearLayoutManager layoutManager;
    CallbackStore callbackStore;

    public static LoaderTarget newInstance() {
        return new LoaderTarget();
    }

    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_app_bar;
    }
}
