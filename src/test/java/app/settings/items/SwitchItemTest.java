/*
 * Checks that SwitchItem binds a preference row both ways. The toggle starts from the value stored
 * for PreferenceData.CAN_RESUME and the title shows the row's title resource. A click on the
 * toggle writes the flipped value back to the stored preference.
 */
package app.settings.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import asd.myschedule.lite.R;
import asd.myschedule.lite.ui.common.preferences.data.PreferenceData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.adapter.ViewHolderFactory;

@RunWith(RobolectricTestRunner.class)
public class SwitchItemTest {

    @Test
    public void theRowShowsTheStoredValueAndStoresTheUsersToggle() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // Storing true first makes the starting state known, so the checked assertion does not
        // depend on a default or on leftovers from another test.
        PreferenceData.CAN_RESUME.setValue(context, true);
        SwitchItem item = new SwitchItem(PreferenceData.CAN_RESUME, R.string.title_can_continue_tasks, R.string.desc_can_continue_tasks, R.drawable.ic_pause_play);
        ViewHolderFactory.BaseViewHolder holder = item.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        item.bind(holder);

        CompoundButton toggle = holder.itemView.findViewById(R.id.toggle);
        assertTrue(toggle.isChecked());
        assertEquals(context.getString(R.string.title_can_continue_tasks),
                ((TextView) holder.itemView.findViewById(R.id.title)).getText().toString());

        // performClick flips the checked switch, so the value read back through the same context
        // must now be false.
        toggle.performClick();
        assertFalse((Boolean) PreferenceData.CAN_RESUME.getValue(context));
    }
}
