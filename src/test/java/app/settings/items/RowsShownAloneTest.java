/*
 * Shows settings rows one at a time outside any list: each row inflates a holder against a spare
 * FrameLayout, binds it, and the test then taps it, answers the dialog or callback it raises, and
 * reads back the stored preference and the row's summary. MainActivity supplies the context, and
 * HomeFragment the host fragment for rows that need one.
 */
package app.settings.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import asd.myschedule.lite.R;
import asd.myschedule.lite.ui.common.preferences.data.PreferenceData;
import asd.myschedule.lite.ui.main.activity.MainActivity;

import callbacks.ValueCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ui.adapter.ViewHolderFactory;

/** The rows no form of the app shows yet: each shows its value and writes the user's choice back once shown. */
@RunWith(RobolectricTestRunner.class)
public class RowsShownAloneTest {
    private MainActivity activity;
    private Fragment fragment;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        fragment = activity.getSupportFragmentManager().findFragmentByTag("HomeFragment");
    }

    private ViewHolderFactory.BaseViewHolder show(ViewHolderFactory row) {
        // The FrameLayout only gives inflation a parent; the holder is never attached to it.
        ViewHolderFactory.BaseViewHolder holder = row.createViewHolder(LayoutInflater.from(activity), new FrameLayout(activity));
        // bind reads the stored preference into the summary, so values must be set before show is
        // called.
        row.bind(holder);
        return holder;
    }

    private static String summary(ViewHolderFactory.BaseViewHolder holder) {
        return ((TextView) holder.itemView.findViewById(R.id.summary)).getText().toString();
    }

    private static void pickTime(int hour, int minute) {
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theThemeChoiceShowsTheStoredThemeAndStoresTheButtonTapped() {
        List<String> themes = List.of("System", "Blue", "Green", "Orange", "Purple");
        // The stored 2 indexes into themes, so the summary reads "Green".
        PreferenceData.INTEGER_DYNAMIC_FIELD_4.setValue(activity, 2);
        ViewHolderFactory.BaseViewHolder holder = show(new ListChoiceItem(PreferenceData.INTEGER_DYNAMIC_FIELD_4, R.string.title_color, themes));
        assertEquals("Green", summary(holder));

        holder.itemView.findViewById(R.id.container).performClick();
        RecyclerView buttons = ShadowDialog.getLatestDialog().findViewById(R.id.option_list);
        // The dialog's list is never laid out in the test, so it is measured and laid out at 1000
        // by 1000 to create view holders; without that, findViewHolderForAdapterPosition returns
        // null.
        buttons.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY));
        buttons.layout(0, 0, 1000, 1000);
        // Tapping position 3 stores 3, updates the summary to "Orange" and closes the dialog.
        buttons.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.option_button).performClick();

        assertEquals(3, PreferenceData.INTEGER_DYNAMIC_FIELD_4.getValue(activity));
        assertEquals("Orange", summary(holder));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theTimeRangeStoresBothTimesOnceTheEndIsPicked() {
        // Start is seeded with 1L so the check after the first pick shows the start was not
        // written yet.
        PreferenceData.EVENT_START_TIME.setValue(activity, 1L);
        ViewHolderFactory.BaseViewHolder holder = show(new TimeRangeItem(fragment, PreferenceData.EVENT_START_TIME, PreferenceData.EVENT_END_TIME, R.string.title_date_time, R.drawable.ic_time));

        // The tap opens the start picker, and confirming it opens the end picker; both times are
        // stored only once the end is confirmed.
        holder.itemView.performClick();
        pickTime(9, 0);
        assertEquals(1L, PreferenceData.EVENT_START_TIME.getValue(activity));
        pickTime(17, 30);

        // Only hour and minute are compared, read through local Calendars.
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis((Long) PreferenceData.EVENT_START_TIME.getValue(activity));
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis((Long) PreferenceData.EVENT_END_TIME.getValue(activity));
        assertEquals(9, start.get(Calendar.HOUR_OF_DAY));
        assertEquals(17, end.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, end.get(Calendar.MINUTE));
    }

    @Test
    public void theProgressRowLoadsUntilTheLookupAnswers() {
        // lookup keeps the callback the row hands over on tap, so the test can answer later, as a
        // slow lookup would.
        AtomicReference<ValueCallback> lookup = new AtomicReference<>();
        ViewHolderFactory.BaseViewHolder holder = show(new ProgressItem(activity, "Backup", PreferenceData.EVENT_TITLE, R.drawable.ic_time, "Not checked", lookup::set));
        View progress = holder.itemView.findViewById(R.id.progress);

        holder.itemView.findViewById(R.id.container).performClick();
        // The spinner shows while the answer is awaited; onValue hides it and puts the answer in
        // the summary.
        assertEquals(View.VISIBLE, progress.getVisibility());
        lookup.get().onValue("3 files");

        assertEquals(View.GONE, progress.getVisibility());
        assertEquals("3 files", summary(holder));
    }

    @Test
    public void theImageRowShowsItsTextsAndRunsItsAction() {
        List<View> clicked = new ArrayList<>();
        ViewHolderFactory.BaseViewHolder holder = show(new ImageItem(activity, "Blog", "A post", "file:///none.png", clicked::add));
        // The summary shows the second text.
        assertEquals("A post", summary(holder));

        holder.itemView.findViewById(R.id.container).performClick();
        // The tap hands a view to the action exactly once.
        assertEquals(1, clicked.size());
    }
}
