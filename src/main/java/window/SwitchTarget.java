/*
 * A fragment that shows the list_screen layout through its base fragment, typed with the binding
 * and view model it uses. It gets its dependencies by passing itself to the app injector, which
 * fills resultStore.
 */
package window;

import app.injection.AppInjector;
import app.ui.binding.ListScreenBinding;
import asd.myschedule.lite.R;
import base.BaseFragment;

/** The reminders tab of the home screen. */
public class SwitchTarget extends BaseFragment<ListScreenBinding, WindowHostFactory> {
    /** Set by the injectors before onCreate. */
    ResultStore resultStore;

    public static SwitchTarget newInstance() {
        // A plain constructor call with no arguments bundle set.
        return new SwitchTarget();
    }

    @Override
    public void inject(AppInjector injector) {
        // Double dispatch: the injector overload for this type performs the injection.
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_screen;
    }
}
