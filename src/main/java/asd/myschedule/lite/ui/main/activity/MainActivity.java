/*
 * Builds an activity component from a view-model factory for this activity and the application's
 * app component, then injects itself. It binds the presenter to the main layout and, on a first
 * start, puts HomeFragment in the frame. Screens change through replaceFragment, which keeps no
 * history, or openFragment, which records a back-stack entry.
 */
package asd.myschedule.lite.ui.main.activity;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import alarm.AlarmPresenter;
import app.di.ViewModelFactoryModule;
import app.injection.DaggerActivityComponent;
import app.schedule.HomeFragment;
import app.schedule.ui.AppSettings;
import app.ui.binding.FrameBinding;
import androidx.databinding.DataBindingUtil;
import asd.myschedule.lite.MyApplication;
import asd.myschedule.lite.R;
import base.StoreOwner;

/** The launcher: injected from the app component, it shows HomeFragment and the screens opened from it. */
public class MainActivity extends StoreOwner<AlarmPresenter> {
    AppSettings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before the binding so that presenter is already set when the layout
        // receives it.
        DaggerActivityComponent.builder()
                .setActivityModule(new ViewModelFactoryModule(this))
                .setAppComponent(((MyApplication) getApplication()).getAppComponent())
                .build()
                .injectMainActivity(this);
        FrameBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setViewModel(presenter);
        // On recreation the fragment manager restores the shown fragment itself; adding
        // HomeFragment again would cover it.
        if (savedInstanceState == null) {
            replaceFragment(HomeFragment.newInstance());
        }
    }

    /** Shows the fragment in place of the current screen. */
    public void replaceFragment(Fragment fragment) {
        // Tagged with its simple class name; commit runs the swap asynchronously on the main
        // thread.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, fragment, fragment.getClass().getSimpleName())
                .commit();
    }

    /** Shows the fragment above the current screen; back returns to it. */
    public void openFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }
}
