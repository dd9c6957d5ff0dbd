package asd.myschedule.lite.ui.tabs.alarms.ringing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.ui.binding.ButtonPanelBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RingingAlarmActivityTest {

    @Test
    public void dismissClosesTheRingingScreen() {
        RingingAlarmActivity activity = Robolectric.buildActivity(RingingAlarmActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ButtonPanelBinding binding = DataBindingUtil.findBinding(content.getChildAt(0));
        assertFalse(activity.isFinishing());

        binding.positiveButton.performClick();

        assertTrue(activity.isFinishing());
    }
}
