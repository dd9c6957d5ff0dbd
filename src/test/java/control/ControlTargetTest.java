package control;

import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControlTargetTest {

    /** The fragment component hands a screen its retained view model and the members its injectors set. */
    @Test
    public void screenIsInjectedFromTheFragmentComponent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ControlTarget target = ControlTarget.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, target).commitNow();

        ControlFactory viewModel = new ViewModelProvider(target).get(ControlFactory.class);
        assertNotNull(viewModel.getDataManager());
        assertNotNull(viewModel.getSchedulerProvider());
        assertNotNull(target.service);
        assertNotNull(target.configStore);
        assertNotNull(target.layoutManager);
    }
}
