/*
 * Drives the home screen's FAB sheet into the SheetTarget forms and checks that each form row
 * shows the value in its PreferenceData entry and writes the user's choice back. open() taps the
 * FAB, then an option in the sheet dialog, and returns the fragment tagged SheetTarget; row() lays
 * out a list so every row exists and finds one by its label. type(), choose() and dialogRows()
 * work the dialogs a row opens. Preferences are set before open() so the form reads them when
 * built, and idle() follows each tap so the posted work has run before any check.
 */
package sheet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.schedule.HomeFragment;

import asd.myschedule.lite.MyApplication;
import asd.myschedule.lite.R;
import asd.myschedule.lite.data.model.db.Category;
import asd.myschedule.lite.ui.common.preferences.data.PreferenceData;
import asd.myschedule.lite.ui.main.activity.MainActivity;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The editor forms (issue 8, job 2): opened from the home FAB's sheet, each row shows its preference and writes the choice back. */
@RunWith(RobolectricTestRunner.class)
public class SheetTargetTest {
    private MainActivity activity;
    /**
     * The activity as a Context, used to read and write preferences and resources.
     */
    private Context context;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        context = activity;
        // Runs the work setup() posted so HomeFragment can be found when open() runs.
        idle();
    }

    private static void idle() {
        // Runs the main looper's tasks that are already due, without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Home's FAB, then the sheet's option: the SheetTarget it opens. */
    private SheetTarget open(int option) {
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        // The FAB shows a sheet dialog; idling lets it appear before the option is looked up in
        // the latest dialog.
        home.getViewDataBinding().fabContainer.fab.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        idle();
        // After the option's tap and another idle, the form is the fragment tagged SheetTarget.
        return (SheetTarget) activity.getSupportFragmentManager().findFragmentByTag("SheetTarget");
    }

    /** Lays the list out tall enough for all its rows; gives the one whose title (else header) reads title. */
    private static View row(RecyclerView list, int title) {
        // A RecyclerView creates children only for rows that fit, so an exact 1000 by 100000 pixel
        // measure and layout make every row a child before the search.
        list.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100000);
        String text = list.getContext().getString(title);
        // Every row is searched for a matching title first and only then for a matching text view,
        // so a title match wins over a header with the same wording.
        for (int id : new int[] {R.id.title, R.id.text}) {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView label = list.getChildAt(i).findViewById(id);
                if (label != null && text.equals(label.getText().toString())) {
                    return list.getChildAt(i);
                }
            }
        }
        // The message names the resolved label that was not found.
        throw new AssertionError("no row " + text);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first with the root checked first, returning the first match, or null when nothing
        // under view matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The rows of the DialogFactory the screen shows. */
    private static RecyclerView dialogRows(SheetTarget sheet) {
        idle();
        // The DialogFactory lives in the sheet's child fragment manager, not the activity's, and
        // the test requires it to be showing before its rows are read.
        Dialog dialog = ((DialogFragment) sheet.getChildFragmentManager().findFragmentByTag("DialogFactory")).getDialog();
        assertTrue(dialog.isShowing());
        return find(dialog.getWindow().getDecorView(), RecyclerView.class);
    }

    private static void choose(int index) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, index, index);
        idle();
    }

    @Test
    public void eachOptionOpensItsTypesFormThenTheScheduleSettings() {
        // Options one, two and three open the event, task and reminder forms; popping the back
        // stack between them returns to home before the next option.
        RecyclerView event = (RecyclerView) open(R.id.option_one).getView();
        // row() throws when a label is missing, so each call asserts that row is present.
        row(event, R.string.title_general);
        row(event, R.string.title_end_time);
        row(event, R.string.title_event_settings);
        activity.getSupportFragmentManager().popBackStackImmediate();
        RecyclerView task = (RecyclerView) open(R.id.option_two).getView();
        row(task, R.string.heading_category_details);
        row(task, R.string.title_deadline);
        activity.getSupportFragmentManager().popBackStackImmediate();
        RecyclerView reminder = (RecyclerView) open(R.id.option_three).getView();
        row(reminder, R.string.title_reminder_time);
        row(reminder, R.string.title_can_continue_tasks);
    }

    @Test
    public void aTextRowShowsTheStoredTextAndStoresTheTextEntered() {
        // Set before open() so the form reads it when built.
        PreferenceData.EVENT_TITLE.setValue(context, "Standup");
        RecyclerView form = (RecyclerView) open(R.id.option_one).getView();
        View title = row(form, R.string.title_event_title);
        assertEquals("Standup", text(title, R.id.summary));

        // The entered text reaches both the preference and the row's summary without reopening the
        // form.
        type(title, "Retro");

        assertEquals("Retro", PreferenceData.EVENT_TITLE.getValue(context));
        assertEquals("Retro", text(title, R.id.summary));
    }

    /** Clicks the text row and enters the text in the input it opens. */
    private static void type(View row, String text) {
        row.performClick();
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        find(input.getWindow().getDecorView(), EditText.class).setText(text);
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void aTextRowShownBlankShowsTheTextEntered() {
        View note = row((RecyclerView) open(R.id.option_one).getView(), R.string.title_note);
        // With nothing stored the note's summary is hidden; entering text makes it visible.
        assertEquals(View.GONE, note.findViewById(R.id.summary).getVisibility());

        type(note, "Bring the slides");

        assertEquals(View.VISIBLE, note.findViewById(R.id.summary).getVisibility());
        assertEquals("Bring the slides", text(note, R.id.summary));
    }

    @Test
    public void dateAndTimeRowsStoreTheDayAndTheTimePicked() {
        RecyclerView form = (RecyclerView) open(R.id.option_one).getView();
        row(form, R.string.title_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the date on the dialog itself and confirms with the positive button; the row's
        // summary then reads "15 Jan, 2030".
        date.updateDate(2030, Calendar.JANUARY, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("15 Jan, 2030", text(row(form, R.string.title_date), R.id.summary));

        row(form, R.string.title_start_time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(7, 45);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The start time is stored as epoch millis; read back in the default time zone it gives
        // 7:45.
        Calendar picked = Calendar.getInstance();
        picked.setTimeInMillis((Long) PreferenceData.EVENT_START_TIME.getValue(context));
        assertEquals(7, picked.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, picked.get(Calendar.MINUTE));
    }

    @Test
    public void theColourRowShowsTheStoredColourAndStoresTheOnePicked() {
        PreferenceData.CATEGORY_COLOR.setValue(context, "#64B5F6");
        RecyclerView form = (RecyclerView) open(R.id.option_one).getView();
        View colour = row(form, R.string.title_color);
        GradientDrawable swatch = (GradientDrawable) colour.findViewById(R.id.color_preview).getBackground();
        // The swatch shows the stored string as an opaque colour: "#64B5F6" parsed becomes
        // 0xFF64B5F6.
        assertEquals(0xFF64B5F6, swatch.getColor().getDefaultColor());

        colour.performClick();
        // Entry 0 of the colour list is stored as "#E57373", and the same swatch drawable is
        // repainted with it.
        choose(0);

        assertEquals("#E57373", PreferenceData.CATEGORY_COLOR.getValue(context));
        assertEquals(0xFFE57373, swatch.getColor().getDefaultColor());
    }

    @Test
    public void theArrayPickerShowsTheStoredEntryAndStoresTheIndexChosen() {
        // The priority is stored as an index into category_priorities, so 2 shows priorities[2] as
        // the subtitle.
        PreferenceData.EVENT_PRIORITY.setValue(context, 2);
        RecyclerView form = (RecyclerView) open(R.id.option_two).getView();
        String[] priorities = context.getResources().getStringArray(R.array.category_priorities);
        View priority = row(form, R.string.title_priority);
        assertEquals(priorities[2], text(priority, R.id.subtitle));

        // The click goes to the row's rowContainer, and choosing entry 1 stores the index 1, not
        // the entry's text.
        priority.findViewById(R.id.rowContainer).performClick();
        choose(1);

        assertEquals(1, PreferenceData.EVENT_PRIORITY.getValue(context));
        assertEquals(priorities[1], text(priority, R.id.subtitle));
    }

    @Test
    public void theIconPickerSheetStoresThePositionTapped() {
        RecyclerView form = (RecyclerView) open(R.id.option_one).getView();
        // The repeat row's cardContainer opens a sheet holding an icon grid.
        row(form, R.string.title_repeat).findViewById(R.id.cardContainer).performClick();
        idle();
        RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.iconList);
        // The grid is laid out so a view holder for position 2 exists; tapping its icon stores 2
        // in INTEGER_DYNAMIC_FIELD_4 and closes the sheet.
        grid.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 1000);
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.icon).performClick();
        idle();

        assertEquals(2, PreferenceData.INTEGER_DYNAMIC_FIELD_4.getValue(context));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aScheduleSettingsCardShowsTheStoredValueAndItsDialogWritesTheChoice() {
        PreferenceData.CAN_RESUME.setValue(context, true);
        SheetTarget sheet = open(R.id.option_two);
        View card = row((RecyclerView) sheet.getView(), R.string.title_can_continue_tasks);
        // A stored true shows on the card as the preference_on string.
        assertEquals(context.getString(R.string.preference_on), text(card, R.id.subtitle));

        // The card opens a DialogFactory whose row for the same setting holds a toggle; it starts
        // checked from the stored true, and one click stores false.
        card.findViewById(R.id.cardContainer).performClick();
        CompoundButton toggle = row(dialogRows(sheet), R.string.title_can_continue_tasks).findViewById(R.id.toggle);
        assertTrue(toggle.isChecked());
        toggle.performClick();

        assertEquals(false, PreferenceData.CAN_RESUME.getValue(context));
    }

    @Test
    public void theCustomListCardsStringPickerStoresTheCategoryChosen() {
        Category work = new Category();
        work.setName("Work");
        ((MyApplication) activity.getApplication()).getAppComponent().getSettings().insertCategory(work);
        SheetTarget sheet = open(R.id.option_two);
        row((RecyclerView) sheet.getView(), R.string.title_custom_list).findViewById(R.id.cardContainer).performClick();
        View picker = row(dialogRows(sheet), R.string.title_custom_list);
        // Before any choice the picker's subtitle reads "No selection".
        assertEquals("No selection", text(picker, R.id.subtitle));

        picker.findViewById(R.id.rowContainer).performClick();
        // Choosing entry 0 stores the category's name, not an index, in STRING_DYNAMIC_FIELD_5 and
        // shows it as the subtitle.
        choose(0);

        assertEquals("Work", PreferenceData.STRING_DYNAMIC_FIELD_5.getValue(context));
        assertEquals("Work", text(picker, R.id.subtitle));
    }
}
