/*
 * Injects itself through an activity component, binds the presenter to the two-button panel and
 * routes both buttons to the same dismiss call. It watches the presenter's dismissed state and
 * finishes once that state is true.
 */
package asd.myschedule.lite.ui.tabs.alarms.ringing;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import app.di.ViewModelFactoryModule;
import app.injection.DaggerActivityComponent;
import app.ui.binding.ButtonPanelBinding;
import asd.myschedule.lite.MyApplication;
import asd.myschedule.lite.R;
import base.StoreOwner;
import ringing.RingingPresenter;

/** The screen of a ringing alarm: its buttons dismiss the alarm, which closes the screen. */
public class RingingAlarmActivity extends StoreOwner<RingingPresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerActivityComponent.builder()
                .setActivityModule(new ViewModelFactoryModule(this))
                .setAppComponent(((MyApplication) getApplication()).getAppComponent())
                .build()
                .injectRingingAlarmActivity(this);
        ButtonPanelBinding binding = DataBindingUtil.setContentView(this, R.layout.button_panel);
        binding.setViewModel(presenter);
        binding.positiveButton.setOnClickListener(v -> presenter.dismiss());
        binding.negativeButton.setOnClickListener(v -> presenter.dismiss());
        // The observer is tied to this activity's lifecycle and also gets the current value when
        // it becomes active, so a dismissal made while the screen was away closes it on return.
        presenter.isDismissed().observe(this, dismissed -> {
            if (dismissed) {
                finish();
            }
        });
    }
}
