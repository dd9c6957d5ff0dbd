/*
 * Inflates R.layout.fragment_notifications over a TransportFactory view model. selectionStore has
 * no access modifier so that ListenerInjector can assign it. newInstance builds the fragment with
 * no arguments, and inject routes it to its AppInjector overload.
 */
package listener;

import androidx.databinding.ViewDataBinding;
import app.injection.AppInjector;
import asd.myschedule.lite.R;
import base.BaseFragment;
import transport.SelectionStore;
import transport.TransportFactory;

/** The notifications screen. */
public class ListenerTarget extends BaseFragment<ViewDataBinding, TransportFactory> {
    /** Set by the injectors before onCreate. */
    SelectionStore selectionStore;

    public static ListenerTarget newInstance() {
        return new ListenerTarget();
    }

    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notifications;
    }
}
