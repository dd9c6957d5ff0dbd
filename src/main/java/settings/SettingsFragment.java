/*
 * Preferences screen fragment using the toolbar_screen layout. Its two package-private fields are
 * filled through ProcessorInjector when inject hands the fragment to the app injector. Both fields
 * stay null until then.
 */
package settings;

import app.di.LayoutManagerProvider;
import app.injection.AppInjector;
import app.ui.binding.ToolbarScreenBinding;
import asd.myschedule.lite.R;
import base.BaseFragment;
import tasks.SchedulerFactory;

/** The preferences screen. */
public class SettingsFragment extends BaseFragment<ToolbarScreenBinding, ProcessorFactory> {
    /** Set by the injectors before onCreate. */
    SchedulerFactory configStore;
    /**
     * Filled by ProcessorInjector.injectLayoutManagerProvider, alongside configStore.
     */
    LayoutManagerProvider layoutManagerProvider;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.toolbar_screen;
    }
}
