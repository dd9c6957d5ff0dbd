/*
 * Holds the save and delete logic for a category screen and reports each outcome as an Integer
 * code on a LiveData. The form values live in the data manager's event title, background image and
 * priority fields. storeCategoryFields or seedDefaultCategory write those fields, and saveCategory
 * reads them into the Category through loadCategoryFields before writing. Each request runs on the
 * io scheduler, and each outcome is posted through the ui scheduler because setValue must run on
 * the main thread. Deleting a category also deletes the events, tasks, instances and reminders
 * found under its name.
 */
package app.category;

import app.schedule.ui.AppSettings;

import helper.CalendarHelper;

import androidx.lifecycle.MutableLiveData;

import asd.myschedule.lite.data.model.db.Category;

import base.BaseViewModel;

import com.annimon.stream.Stream;

public class CategoryEditViewModel extends BaseViewModel {

  /**
   * Result codes posted to events and matched in the fragment's showResultMessage.
   */
  public static Integer RESULT_SAVED = 1;
  public static Integer RESULT_SAVE_FAILED = 2;
  public static Integer RESULT_DELETED = 3;
  public static Integer RESULT_DELETE_FAILED = 4;
  public static Integer RESULT_DUPLICATE_NAME = 5;
  public static Integer RESULT_LAST_CATEGORY = 6;
  public static Integer RESULT_UPDATE_FAILED = 7;

  private final MutableLiveData<Integer> events = new MutableLiveData<>();

  //**********************************/
  //*** 0. default constructor
  //**********************************/
  public CategoryEditViewModel(AppSettings settings, CalendarHelper helper) {
    super(settings, helper);
  }

  //**************************************/
  //*** 1. Listeners
  //**************************************/
  public void requestDelete(Category category) {
    getSchedulerProvider().io().execute(() -> deleteCategory(category));
  }

  private void deleteCategory(Category category) {
    try {
      // canDelete posts RESULT_LAST_CATEGORY itself when it refuses, so nothing more is posted
      // here in that case.
      if (canDelete(category)) {

        // The category row is removed first, then its records are looked up by category name; an
        // exception in any of these steps posts RESULT_DELETE_FAILED.
        getDataManager().deleteCategory(category);

        // delete the records that belonged to the deleted category
        getDataManager().deleteEvents(
            getDataManager().findEventsByCategory(category.getName())
        );
        getDataManager().deleteNewTasks(
            getDataManager().getTasksByCategory(category.getName())
        );
        getDataManager().deleteInstances(
            getDataManager().findInstancesByCategory(category.getName())
        );
        getDataManager().deleteReminders(
            getDataManager().getRemindersByCategory(category.getName())
        );
        getSchedulerProvider().ui().execute(() -> postDeleted());
      }
    } catch (Exception e) {
      e.printStackTrace();
      getSchedulerProvider().ui().execute(() -> postDeleteFailed());
    }
  }

  public void loadCategoryFields(Category category) {
    // Overwrites name, color and priority with the data manager's current values, replacing
    // whatever the category held.
    category.setName(getDataManager().getEventTitle());
    category.setCategoryColor(getDataManager().getEventBackgroundImage());
    category.setPriority(getDataManager().getEventPriority());
  }

  public void storeCategoryFields(Category category) {
    getDataManager().setEventTitle(category.getName());
    getDataManager().setEventBackgroundImage(category.getCategoryColor());
    getDataManager().setEventPriority(category.getPriority());
  }

  public void requestSave(Category category) {
    boolean editable = category != null;
    // A null category becomes a fresh Category with editable false, so the duplicate-name check
    // runs only for new records.
    Category model = (category == null) ? new Category() : category;

    getSchedulerProvider().io().execute(() -> saveCategory(model, editable));
  }

  private void saveCategory(Category category, boolean editable) {
    try {
      // Fills the model before the uniqueness check, so the check compares the name currently held
      // in the data manager.
      loadCategoryFields(category);

      if (isNameUnique(category, editable)) {
        // The same insert call serves new and edited categories; for an edit, the color is then
        // also written through updateCategoryColor, keyed by name.
        getDataManager().insertCategory(category);

        if (editable) {
          getDataManager().updateCategoryColor(category.getCategoryColor(), category.getName());
        }

        getSchedulerProvider().ui().execute(
            () -> postSaveResult(editable)
        );
      }
    } catch (Exception e) {
      e.printStackTrace();

      getSchedulerProvider().ui().execute(() -> postSaveFailed());
    }
  }

  public boolean canDelete(Category category) {
    // A count of one or zero refuses, so at least one category remains: with two categories the
    // first delete passes and the next is refused.
    if (getDataManager().getAllCategories().size() <= 1) {
      getSchedulerProvider().ui().execute(
          () -> postLastCategoryError()
      );
      return false;
    }
    return true;
  }

  // a new category may not reuse the name of an existing one
  public boolean isNameUnique(Category category, boolean editable) {
    // Counts existing categories with the same name; edits skip this. Example: with Work and Home
    // stored, a new Home counts 1 and posts RESULT_DUPLICATE_NAME.
    if (
        !editable && (
            0 !=
                (int) Stream
                    .of(getDataManager().getAllCategories())
                    .filter(s -> hasSameName(category, (Category) s))
                    .count()
        )
    ) {
      getSchedulerProvider().ui().execute(() -> postDuplicateNameError());
      return false;
    }
    return true;
  }

  private static boolean hasSameName(Category category, Category other) {
    // Case-sensitive: Work and work count as different names.
    return other.getName().equals(category.getName());
  }

  public void seedDefaultCategory() {

    // Defaults for the add form; onCreate in the fragment uses the same color for an existing
    // category that has none.
    getDataManager().setEventTitle("Category 1");
    getDataManager().setEventBackgroundImage("#E57373"); // default color
    getDataManager().setEventPriority(0);
  }

  //****************************************/
  //*** 3. Events
  //****************************************/
  private void postSaveResult(boolean editable) {
    // An edit and a new record both post RESULT_SAVED.
    getEvents().setValue(RESULT_SAVED);
  }

  private void postSaveFailed() {
    getEvents().setValue(RESULT_SAVE_FAILED);
  }

  private void postDeleteFailed() {
    getEvents().setValue(RESULT_DELETE_FAILED);
  }

  private void postDeleted() {
    getEvents().setValue(RESULT_DELETED);
  }

  private void postDuplicateNameError() {
    getEvents().setValue(RESULT_DUPLICATE_NAME);
  }

  private void postLastCategoryError() {
    getEvents().setValue(RESULT_LAST_CATEGORY);
  }

  //****************************************/
  //*** 4. Getters
  //****************************************/
  public MutableLiveData<Integer> getEvents() {
    return events;
  }
}
