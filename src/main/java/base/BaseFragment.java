/*
 * Each screen is injected in onCreate through a component built from the fragment and the
 * application's app component, which calls back into setViewModel. onCreateView inflates the
 * layout as a data binding when it has one, and onViewCreated then binds the view model and the
 * view's lifecycle to it. Navigation goes through the hosting MainActivity, and dialogs through
 * this fragment's child fragment manager.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import app.injection.AppComponent2;
import app.injection.AppInjector;
import asd.myschedule.lite.BR;
import asd.myschedule.lite.MyApplication;
import asd.myschedule.lite.ui.main.activity.MainActivity;
import tasks.TaskManager;
import tooltip.DialogFactory;

/**
 * A screen shown from MainActivity: injected once attached and before the subclass's onCreate
 * body, it inflates its layout's binding and binds its view model.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends ViewModel> extends Fragment {
    /**
     * setViewModel fills both fields with the same object.
     */
    protected V viewModel;
    protected V presenter;
    private T viewDataBinding;

    public abstract int getLayoutId();

    /**
     * The variable the view model is bound to; a binding of this app has only its model's. A
     * plain layout binds nothing.
     */
    public int getBindingVariable() {
        return BR.viewModel;
    }

    public abstract void inject(AppInjector injector);

    /** Set by BaseMembersInjector: the view model is read as viewModel or as presenter. */
    void setViewModel(V viewModel) {
        this.viewModel = viewModel;
        this.presenter = viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection is skipped once a view model is in place, so the component is not built a
        // second time.
        if (viewModel == null) {
            inject(AppComponent2.builder()
                    .setAppModule(new app.di.AppComponent(this))
                    .setDeps(((MyApplication) requireActivity().getApplication()).getAppComponent())
                    .build());
        }
        // Injection precedes super.onCreate, so the view model is ready before Fragment's own
        // onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // A screen whose layout has no binding shows the plain layout.
        return viewDataBinding != null ? viewDataBinding.getRoot() : inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewDataBinding == null) {
            return;
        }
        viewDataBinding.setVariable(getBindingVariable(), viewModel);
        // Uses the view's lifecycle, not the fragment's, so LiveData bindings stop when the view
        // is destroyed, for example while the screen sits on the back stack.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Applies the bindings now instead of on the next frame, so the first frame already shows
        // the model's values.
        viewDataBinding.executePendingBindings();
    }

    public T getViewDataBinding() {
        return viewDataBinding;
    }

    public MainActivity getBaseActivity() {
        // Throws ClassCastException under any other activity; when detached, getActivity returns
        // null and the helpers below throw NullPointerException.
        return (MainActivity) getActivity();
    }

    public TaskManager getTaskManager() {
        return getBaseActivity().getTaskManager();
    }

    /** Opens a screen above this one; back returns here. */
    public void openFragment(Fragment fragment) {
        getBaseActivity().openFragment(fragment);
    }

    public void goBack() {
        // Pops the activity's back stack, the one openFragment pushes onto.
        getBaseActivity().getSupportFragmentManager().popBackStack();
    }

    public void showDialog(DialogFactory dialog) {
        // Using the child fragment manager makes the dialog belong to this screen; its tag is the
        // dialog's simple class name.
        dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());
    }
}
