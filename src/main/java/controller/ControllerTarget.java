/*
 * Fragment showing fragment_alarms with ControllerFactory as its view model; its layout manager
 * and TaskStore are filled through ControllerInjector once inject hands the fragment to
 * AppInjector.
 */
package controller;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.injection.AppInjector;
import asd.myschedule.lite.R;
import base.BaseFragment;

/** The alarms tab of the home screen. */
public class ControllerTarget extends BaseFragment<ViewDataBinding, ControllerFactory> {
    /** Set by the injectors before onCreate. */
    LinearLayoutManager layoutManager;
    TaskStore taskStore;

    public static ControllerTarget newInstance() {
        // A plain constructor call, with no arguments bundle attached.
        return new ControllerTarget();
    }

    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_alarms;
    }
}
