/*
 * Fragment showing main_screen through a MainScreenBinding with CounterFactory as its view model;
 * it declares no fields, so inject only hands it to AppInjector.
 */
package counter;

import app.injection.AppInjector;
import app.ui.binding.MainScreenBinding;
import asd.myschedule.lite.R;
import base.BaseFragment;

/** The screen opened for a new item and the upgrade. */
public class CounterTarget extends BaseFragment<MainScreenBinding, CounterFactory> {
    public static CounterTarget newInstance() {
        return new CounterTarget();
    }

    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_screen;
    }
}
