/*
 * Opens each data-binding screen on top of one MainActivity and checks three things per screen.
 * The fragment must be resumed, its view must be the binding's root, and the binding's variable
 * must be the very view model that the fragment's ViewModelProvider returns. The ringing alarm
 * screen is an activity, so it is built on its own and its ButtonPanelBinding is found from the
 * content view.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import asd.myschedule.lite.R;
import asd.myschedule.lite.ui.main.activity.MainActivity;
import asd.myschedule.lite.ui.tabs.alarms.ringing.RingingAlarmActivity;

import base.BaseFragment;

import counter.CounterFactory;
import counter.CounterTarget;
import detail.DetailViewModel;
import layout.LayoutFactory;
import layout.LayoutTarget;
import loader.LoaderFactory2;
import loader.LoaderTarget;
import notifier.NotifierFactory;
import renderer.RendererTarget;
import ringing.RingingPresenter;
import settings.ProcessorFactory;
import settings.SettingsFragment;
import timer.TimerTarget;
import window.SwitchTarget;
import window.WindowHostFactory;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens a binding describes (MAP.md decision 5), each opened from MainActivity in turn. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Set once at the start of the test, so every screen is stacked on the same activity.
     */
    private MainActivity activity;

    /** Opens the screen above home: it shows its binding's root, whose variable is the screen's view model. */
    private <T extends ViewDataBinding, V extends ViewModel> void open(BaseFragment<T, V> screen, Class<V> model, Function<T, V> bound) {
        activity.openFragment(screen);
        // Idling the main looper runs whatever openFragment posted, so the fragment is resumed and
        // has its view before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isResumed());
        assertSame(screen.getView(), screen.getViewDataBinding().getRoot());
        // ViewModelProvider(screen).get returns the instance already stored for that fragment, so
        // sameness proves the binding holds the fragment's own model. The bound function picks the
        // variable, whose name differs per binding: viewState, viewModel or detailModel.
        assertSame(new ViewModelProvider(screen).get(model), bound.apply(screen.getViewDataBinding()));
    }

    @Test
    public void eachScreenOpensWithItsLayoutAndViewModelBound() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        open(SettingsFragment.newInstance(), ProcessorFactory.class, b -> b.viewState);
        open(TimerTarget.newInstance("Task"), NotifierFactory.class, b -> b.viewState);
        open(CounterTarget.newInstance(), CounterFactory.class, b -> b.viewState);
        open(LayoutTarget.newInstance(), LayoutFactory.class, b -> b.viewModel);
        open(LoaderTarget.newInstance(), LoaderFactory2.class, b -> b.viewModel);
        open(SwitchTarget.newInstance(), WindowHostFactory.class, b -> b.viewState);
        open(RendererTarget.newInstance(null), DetailViewModel.class, b -> b.detailModel);

        RingingAlarmActivity ringing = Robolectric.buildActivity(RingingAlarmActivity.class).setup().get();
        // The activity's layout root is the first child of android.R.id.content, and findBinding
        // reads the binding stored on that view.
        ButtonPanelBinding panel = DataBindingUtil.findBinding(((ViewGroup) ringing.findViewById(android.R.id.content)).getChildAt(0));
        assertSame(new ViewModelProvider(ringing).get(RingingPresenter.class), panel.viewModel);
        assertEquals(ringing.getString(R.string.label_dismiss), panel.positiveButton.getText().toString());
        assertEquals(ringing.getString(R.string.label_stop), panel.negativeButton.getText().toString());
        // A click on the positive, dismiss-labelled button must finish the activity.
        panel.positiveButton.performClick();
        assertTrue(ringing.isFinishing());
    }
}
