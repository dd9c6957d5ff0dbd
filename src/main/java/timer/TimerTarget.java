/*
 * A fragment with a collapsing header binding and NotifierFactory as its view model. It gives
 * itself to the injector, which fills layoutManager, and inflates collapsing_header.
 */
package timer;

import androidx.recyclerview.widget.LinearLayoutManager;
import app.injection.AppInjector;
import app.ui.binding.CollapsingHeaderBinding;
import asd.myschedule.lite.R;
import base.BaseFragment;
import notifier.NotifierFactory;

/** The quick task screen. */
public class TimerTarget extends BaseFragment<CollapsingHeaderBinding, NotifierFactory> {
    /** Set by the injectors before onCreate. */
    LinearLayoutManager layoutManager;

    /** The type is not kept: the screen shows its view model alone. */
    public static TimerTarget newInstance(String type) {
        // A new screen with no arguments set, whatever type is passed.
        return new TimerTarget();
    }

    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.collapsing_header;
    }
}
