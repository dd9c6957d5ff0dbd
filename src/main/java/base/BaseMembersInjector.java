package base;

import androidx.lifecycle.ViewModel;

/** Hands a screen its view model. */
public final class BaseMembersInjector {
    private BaseMembersInjector() {
    }

    public static <V extends ViewModel> void inject(BaseFragment<?, V> target, V viewModel) {
        target.setViewModel(viewModel);
    }
}
