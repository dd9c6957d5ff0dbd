/*
 * Drives MainActivity under Robolectric through the category list and its editor the way a user
 * would, checking both what the screens show and what lands in the AppSettings store. start()
 * takes that store from the HomeFragment's HomePresenter, and the helpers read and write it on a
 * separate thread through io(). The screen helpers chain in order: openList() fires the drawer
 * item, openEditor() taps the add button or a row, and fillIn() and save() work the form. Each
 * step is followed by waitFor() because the screens update asynchronously, and every screen lookup
 * goes through top(), the fragment currently in the main frame.
 */
package category;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.category.CategoryEditBinding;
import app.category.CategoryEditFragment;
import app.database.Limits;
import app.schedule.HomeFragment;
import app.schedule.HomePresenter;
import app.schedule.ui.AppSettings;
import app.ui.binding.ListBindingBase;
import app.ui.binding.NavigationBinding;

import asd.myschedule.lite.R;
import asd.myschedule.lite.data.model.db.Category;
import asd.myschedule.lite.data.model.db.newdb.Event;
import asd.myschedule.lite.data.model.db.newdb.Instance;
import asd.myschedule.lite.data.model.db.newdb.NewTask;
import asd.myschedule.lite.data.model.db.newdb.Reminder;
import asd.myschedule.lite.ui.main.activity.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The category screens' jobs (issue 6), from MainActivity's drawer. */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {
    private MainActivity activity;
    /**
     * The data layer the screens use, so categories stored here appear in the list and saved forms
     * can be read back here.
     */
    private AppSettings settings;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, and idling the main looper
        // then runs posted work, so the fragment committed under the tag HomeFragment can be
        // looked up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        // Scoping the provider to home yields the HomePresenter held for that fragment; its data
        // manager is the test's handle on stored categories and records.
        settings = new ViewModelProvider(home).get(HomePresenter.class).getDataManager();
    }

    /**
     * Polls condition up to 400 times; each round advances the main looper's clock by 50 ms,
     * running due UI work, then sleeps 25 ms of real time so background threads can progress. That
     * bounds a wait at about 10 s real and 20 s of looper time, and the final assert turns a
     * timeout into a test failure instead of a silent pass.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Runs database work off the main thread, as the app does. */
    private static <T> T io(Supplier<T> work) throws InterruptedException {
        // join() blocks until work has run, so the caller sees its result and its writes at once;
        // the AtomicReference carries the value out of the lambda, which cannot assign a local.
        AtomicReference<T> result = new AtomicReference<>();
        Thread thread = new Thread(() -> result.set(work.get()));
        thread.start();
        thread.join();
        return result.get();
    }

    private List<Category> stored() throws InterruptedException {
        // Copies the returned list into a new ArrayList, a snapshot the caller can search after
        // the background thread has ended.
        return io(() -> new ArrayList<Category>(settings.getAllCategories()));
    }

    private void store(String name, String color) throws InterruptedException {
        // Only the name and the colour string are set; colours go in as "#RRGGBB" strings, the
        // form the list test later passes to Color.parseColor.
        Category category = new Category();
        category.setName(name);
        category.setCategoryColor(color);
        io(() -> {
            settings.insertCategory(category);
            return null;
        });
    }

    /** One event, task, note and reminder in the category. */
    private void storeRecords(String category) throws InterruptedException {
        // The reminder is filled field by field and marked neither deleted nor complete, while the
        // other three records take the category as one of their constructor arguments.
        Reminder reminder = new Reminder();
        reminder.category = category;
        reminder.deleted = reminder.complete = false;
        // All four writes run on one background thread, so once this returns records(category)
        // counts 4 more for that category.
        io(() -> {
            settings.updateEvent(new Event(0, "E", null, new Date(), null, null, null, category, null, null, null,
                    false, false, null, false, null, null));
            settings.saveTasks(List.of(new NewTask(0, "T", null, null, null, null, null, 0L, null, null, 0, category,
                    null, null, null, null, false, false, null, false, null, null)));
            settings.saveInstance(new Instance("1", "Task", "N", null, new Date(), null, null, null, null, null, 0, null,
                    null, 0, category, null, null, null, null, false, null, false, null, false, false, null, false));
            settings.updateReminder(reminder);
            return null;
        });
    }

    private int records(String category) throws InterruptedException {
        // Sums the four per-kind lookups; after one storeRecords call a category yields 4, and 0
        // once its records are gone.
        return io(() -> settings.findEventsByCategory(category).size() + settings.getTasksByCategory(category).size()
                + settings.findInstancesByCategory(category).size() + settings.getRemindersByCategory(category).size());
    }

    private Fragment top() {
        // Every wait checks this live lookup, so a replaced fragment is noticed instead of a stale
        // reference being kept.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /** The drawer's "categories" item, as a user picks it. */
    private CategoryFragment openList() throws InterruptedException {
        HomeFragment home = (HomeFragment) top();
        NavigationBinding binding = home.getViewDataBinding();
        // Runs the nav_category item's action through the navigation view's menu, the action a tap
        // on that item triggers.
        binding.drawer.navView.getMenu().performIdentifierAction(R.id.nav_category, 0);
        // Waits for the view as well as the fragment, since rows(), the add button and the toolbar
        // are reached through the fragment's view binding.
        waitFor(() -> top() instanceof CategoryFragment && top().getView() != null);
        return (CategoryFragment) top();
    }

    private static RecyclerView rows(CategoryFragment list) {
        // Cast to ListBindingBase to reach the list layout's RecyclerView; the same binding also
        // gives the add button and toolbar.
        return ((ListBindingBase) list.getViewDataBinding()).recyclerView;
    }

    private static List<String> names(RecyclerView rows) {
        List<String> names = new ArrayList<>();
        // Only rows currently laid out as children are read, so the order is the on-screen order;
        // children lacking a categoryName view add nothing.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.categoryName);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }


    /** The toolbar's up button, as a user taps it. */
    private static void navigateUp(Toolbar toolbar) {
        // Takes the first ImageButton child as the up button and fails the test when the toolbar
        // has none.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
                return;
            }
        }
        fail("no up button");
    }

    private static List<View> find(View view, Class<?> type) {
        List<View> found = new ArrayList<>();
        // Depth-first and exhaustive: the root itself counts, and every match is collected in
        // traversal order.
        if (type.isInstance(view)) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) found.addAll(find(group.getChildAt(i), type));
        }
        return found;
    }

    private static List<String> texts(View row) {
        List<String> texts = new ArrayList<>();
        // Gathers every TextView's text under row in traversal order, so a row's labels can be
        // compared or searched as plain strings.
        for (View text : find(row, TextView.class)) texts.add(((TextView) text).getText().toString());
        return texts;
    }

    private CategoryEditFragment openEditor(CategoryFragment list, int row) throws InterruptedException {
        // A negative row stands for the add button; any other value taps that child of the list.
        if (row < 0) ((ListBindingBase) list.getViewDataBinding()).addButton.performClick();
        else rows(list).getChildAt(row).performClick();
        // The form counts as ready once its list has three children; fillIn() relies on child 1
        // being the name row and child 2 the colour row.
        waitFor(() -> top() instanceof CategoryEditFragment && form((CategoryEditFragment) top()).getChildCount() == 3);
        return (CategoryEditFragment) top();
    }

    private static RecyclerView form(CategoryEditFragment editor) {
        return ((CategoryEditBinding) editor.getViewDataBinding()).recyclerView;
    }

    /** Types a name into the form's name row and picks the colour at index in its colour row. */
    private void fillIn(CategoryEditFragment editor, String name, int color) {
        // Tapping the name row opens a dialog whose first EditText takes the name; the positive
        // button confirms it.
        form(editor).getChildAt(1).performClick();
        AlertDialog nameDialog = latestDialog();
        ((EditText) find(nameDialog.getWindow().getDecorView(), EditText.class).get(0)).setText(name);
        nameDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The colour row opens a list dialog; the clicked item view is built from that list's own
        // adapter, and color serves as both position and id.
        form(editor).getChildAt(2).performClick();
        ListView colors = latestDialog().getListView();
        colors.performItemClick(colors.getAdapter().getView(color, null, colors), color, color);
        // Runs the work the pick posted, so the form holds the new colour before the caller saves.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only taps save; the outcome arrives asynchronously, so callers then wait for the list to
     * return or for a toast.
     */
    private void save(CategoryEditFragment editor) {
        ((CategoryEditBinding) editor.getViewDataBinding()).saveButton.performClick();
    }

    private Category storedNamed(String name) throws InterruptedException {
        // First stored category with exactly that name, or null when none has it; the delete test
        // relies on null to show a category is gone.
        for (Category c : stored()) if (name.equals(c.getName())) return c;
        return null;
    }

    private AlertDialog latestDialog() {
        // Robolectric's most recently shown dialog, cast because the dialogs these tests reach are
        // AppCompat AlertDialogs.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void theListShowsEveryCategoryAsItChangesAndBackGoesBack() throws Exception {
        CategoryFragment list = openList();
        // Before anything is stored the list holds one row, whose only text is the no-items label.
        waitFor(() -> rows(list).getChildCount() == 1);
        assertEquals(List.of(activity.getString(R.string.label_no_items)), texts(rows(list).getChildAt(0)));
        // Stored while the list is already open, so the wait below shows the list follows the data
        // without reopening, in insertion order.
        store("Work", "#336699");
        store("Errands", "#994422");
        waitFor(() -> names(rows(list)).equals(List.of("Work", "Errands")));
        // The swatch carries the colour as a background tint: "#994422" parsed equals the tint the
        // second row reports.
        View swatch = rows(list).getChildAt(1).findViewById(R.id.categoryColor);
        assertEquals(Color.parseColor("#994422"), swatch.getBackgroundTintList().getDefaultColor());

        // Up on the list's toolbar returns to the home screen.
        navigateUp(((ListBindingBase) list.getViewDataBinding()).toolbar);
        waitFor(() -> top() instanceof HomeFragment);
    }

    @Test
    public void addOpensTheEditorBelowTheLimitAndNotAtIt() throws Exception {
        while (stored().size() < Limits.MAX_CATEGORIES - 1) store("C" + stored().size(), "#336699");
        CategoryFragment list = openList();
        ((ListBindingBase) list.getViewDataBinding()).addButton.performClick();
        waitFor(() -> top() instanceof CategoryEditFragment);
        ((CategoryEditFragment) top()).goBack();
        waitFor(() -> top() instanceof CategoryFragment && top().getView() != null);

        // This insert reaches the limit exactly; after the next add tap the test expects
        // HomeFragment on top and still exactly MAX_CATEGORIES stored.
        store("Last", "#336699");
        ((ListBindingBase) ((CategoryFragment) top()).getViewDataBinding()).addButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top() instanceof HomeFragment);
        assertEquals(Limits.MAX_CATEGORIES, stored().size());
    }

    @Test
    public void aTappedRowOpensItsFormWithItsNameAndColour() throws Exception {
        store("Work", "#64B5F6");
        // Work is the only category, so row 0 is its row.
        CategoryEditFragment editor = openEditor(openList(), 0);
        assertTrue(texts(form(editor).getChildAt(1)).contains("Work"));
        // Child 2 is the colour row, whose preview GradientDrawable is filled with the stored
        // colour.
        View swatch = form(editor).getChildAt(2).findViewById(R.id.color_preview);
        assertEquals(Color.parseColor("#64B5F6"), ((GradientDrawable) swatch.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void saveStoresANewUniqueCategoryWithItsColourRefusesADuplicateAndKeepsAnEditsId() throws Exception {
        store("Work", "#64B5F6");
        CategoryFragment list = openList();
        CategoryEditFragment editor = openEditor(list, -1);
        // Picks palette entry 6, which the test expects stored as "#81C784".
        fillIn(editor, "Errands", 6);
        save(editor);
        waitFor(() -> top() instanceof CategoryFragment);
        // The saved toast and the return to the list both follow from the save.
        assertEquals(activity.getString(R.string.msg_record_saved), ShadowToast.getTextOfLatestToast());
        assertEquals("#81C784", storedNamed("Errands").getCategoryColor());

        editor = openEditor((CategoryFragment) top(), -1);
        // A second new category named Work clashes with the stored one: the duplicate toast shows,
        // the count stays 2 and the editor stays on top, so the test leaves it with up.
        fillIn(editor, "Work", 0);
        save(editor);
        waitFor(() -> activity.getString(R.string.err_name_duplicate).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, stored().size());
        navigateUp(((CategoryEditBinding) editor.getViewDataBinding()).toolbar);
        // Waits for both rows so the row index of Work below is read from a complete list.
        waitFor(() -> top() instanceof CategoryFragment && top().getView() != null && rows((CategoryFragment) top()).getChildCount() == 2);

        // Taken before the edit so the check after save shows the same record was updated in
        // place, not a new one added.
        int id = storedNamed("Work").getId();
        int row = names(rows((CategoryFragment) top())).indexOf("Work");
        editor = openEditor((CategoryFragment) top(), row);
        form(editor).getChildAt(2).performClick();
        ListView colors = latestDialog().getListView();
        // Palette entry 2 replaces only the colour, stored as "#BA68C8"; the name stays Work.
        colors.performItemClick(colors.getAdapter().getView(2, null, colors), 2, 2);
        save(editor);
        waitFor(() -> top() instanceof CategoryFragment);
        assertEquals(id, storedNamed("Work").getId());
        assertEquals("#BA68C8", storedNamed("Work").getCategoryColor());
        assertEquals(2, stored().size());
    }

    @Test
    public void deleteAsksThenDeletesButNeverTheLastCategory() throws Exception {
        store("Work", "#64B5F6");
        store("Errands", "#81C784");
        // Both categories get four records, so the delete can be shown to remove only the deleted
        // category's records.
        storeRecords("Work");
        storeRecords("Errands");
        CategoryFragment list = openList();
        waitFor(() -> rows(list).getChildCount() == 2);
        CategoryEditFragment editor = openEditor(list, names(rows(list)).indexOf("Errands"));
        ((CategoryEditBinding) editor.getViewDataBinding()).toolbar.getMenu().performIdentifierAction(R.id.action_delete, 0);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains(activity.getString(R.string.default_delete_message)));
        assertNotNull(storedNamed("Errands"));
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> top() instanceof CategoryFragment);
        assertEquals(activity.getString(R.string.msg_record_deleted), ShadowToast.getTextOfLatestToast());
        assertNull(storedNamed("Errands"));
        // Errands' four records went with it while Work kept all four.
        assertEquals(List.of(0, 4), List.of(records("Errands"), records("Work")));

        CategoryFragment again = (CategoryFragment) top();
        // The list refreshes asynchronously after the delete, so the test waits for the single
        // remaining row.
        waitFor(() -> again.getView() != null && rows(again).getChildCount() == 1);
        editor = openEditor(again, 0);
        ((CategoryEditBinding) editor.getViewDataBinding()).toolbar.getMenu().performIdentifierAction(R.id.action_delete, 0);
        // Deleting the only category left is refused: the err_category_last toast shows, Work
        // stays stored and the editor remains on top.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> activity.getString(R.string.err_category_last).equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(storedNamed("Work"));
        assertTrue(top() instanceof CategoryEditFragment);
    }
}
