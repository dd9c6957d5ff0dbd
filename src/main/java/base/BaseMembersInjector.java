/*
 * Static setters: the generic one goes through setViewModel so both fields are filled, and the
 * dialog overload writes DialogFactory's viewModel field directly.
 */
package base;

import androidx.lifecycle.ViewModel;
import tooltip.DialogFactory;
import tooltip.TooltipFactory;

/** Hands a screen its view model. */
public final class BaseMembersInjector {
    private BaseMembersInjector() {
    }

    public static <V extends ViewModel> void inject(BaseFragment<?, V> target, V viewModel) {
        target.setViewModel(viewModel);
    }

    /** The options dialog is a DialogFragment, not a BaseFragment. */
    public static void inject(DialogFactory target, TooltipFactory viewModel) {
        target.viewModel = viewModel;
    }
}
