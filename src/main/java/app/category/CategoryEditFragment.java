/*
 * Shows a screen for adding or editing a category. newInstance puts the category into the
 * arguments, and onCreate reads it back into a static field. From there it either copies the
 * category's fields into the data manager through the view model or seeds default values.
 * onViewCreated then wires up the toolbar, the list and the save button. Save and delete requests
 * go to the view model, which posts an Integer result code to a LiveData that showResultMessage
 * turns into a toast and, for most codes, a return to the previous screen. A null category means a
 * new record: no delete menu, an add title, and a save that builds a new Category.
 */
package app.category;

import app.category.CategoryAdapter;

import base.BaseFragment;

import app.database.ThreadUtils;

import app.category.ConfirmDialog;

import app.injection.AppInjector;

import app.category.CategoryEditBinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import asd.myschedule.lite.R;
import asd.myschedule.lite.data.model.db.Category;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

public class CategoryEditFragment extends BaseFragment<CategoryEditBinding, CategoryEditViewModel> {

  /**
   * Set in onCreate from the arguments; null means add mode for setupToolbar, loadCategories and
   * onSaveClicked.
   */
  private static Category category;
  CategoryEditBinding binding;

  private void onDeleteConfirmed(Boolean response) {
    // Deletes only on a positive answer; the outcome arrives later as an event handled by
    // showResultMessage.
    if (response) viewModel.requestDelete(category);
  }

  private void onNavigateUp(View view) {
    goBack();
  }

  private boolean onMenuItemSelected(MenuItem item) {
    final boolean[] result = new boolean[1];
    ThreadUtils.hideKeyboard(requireView());

    // Only the delete item is handled; any other item returns false so the toolbar treats the
    // click as not consumed.
    if (item.getItemId() == R.id.action_delete) {
      showDeleteDialog();
      result[0] = true;
    }
    return result[0];
  }

  private void showCategories(List<Category> list) {

    binding.recyclerView.setAdapter(new CategoryAdapter(list));
    binding.recyclerView.getAdapter().notifyDataSetChanged();
  }

  private void loadCategories() {
    // Called on the io scheduler from setupViews; the list is handed to the ui scheduler because
    // views may only be touched on the main thread.
    final List<Category> list =
        viewModel.getDataManager().buildEventFormItems(this, category != null);

    viewModel.getSchedulerProvider().ui().execute(() -> showCategories(list));
  }

  private void showResultMessage(Integer result) {
    // Codes without their own branch, such as RESULT_SAVE_FAILED and RESULT_DELETE_FAILED, fall to
    // the last branch: a generic error toast and a return.
    if (CategoryEditViewModel.RESULT_SAVED == result) {
      Toast.makeText(getActivity(), R.string.msg_record_saved, Toast.LENGTH_SHORT).show();
      goBack(); // nav back
    } else if (CategoryEditViewModel.RESULT_DELETED == result) {
      Toast.makeText(getActivity(), R.string.msg_record_deleted, Toast.LENGTH_LONG).show();
      goBack(); // nav back
    } else if (CategoryEditViewModel.RESULT_DUPLICATE_NAME == result) {
      Toast.makeText(getActivity(), R.string.err_name_duplicate, Toast.LENGTH_LONG).show();
    } else if (CategoryEditViewModel.RESULT_LAST_CATEGORY == result) {
      Toast.makeText(getActivity(), R.string.err_category_last, Toast.LENGTH_LONG).show();
    } else if (CategoryEditViewModel.RESULT_UPDATE_FAILED == result) {
      Toast.makeText(getActivity(), R.string.err_record_update, Toast.LENGTH_LONG).show();
      goBack(); // nav back
    } else {
      Toast.makeText(getActivity(), getString(R.string.err_action_failed), Toast.LENGTH_SHORT)
          .show();
      goBack(); // nav back
    }
  }

  private void onSaveClicked(View view) {
    ThreadUtils.hideKeyboard(requireView());

    // Passes the static category, so null creates a new record; the field values themselves are
    // read from the data manager inside the view model.
    viewModel.requestSave(category);
  }

  public static CategoryEditFragment newInstance(Category model) {
    final Bundle args = new Bundle();

    // Stored under the key that onCreate reads back; a null model gives an add screen.
    args.putSerializable("category", model);

    final CategoryEditFragment fragment = new CategoryEditFragment();
    fragment.setArguments(args);
    FirebaseCrashlytics.getInstance().log(CategoryEditFragment.class.getSimpleName());

    return fragment;
  }

  private void showDeleteDialog() {
    // The callback gets an Object, which is cast to Boolean for onDeleteConfirmed.
    ConfirmDialog.show(
        getBaseActivity(),
        R.string.title_delete,
        R.string.default_delete_message,
        R.string.button_ok,
        R.string.button_cancel,
        R.drawable.ic_delete,
        response -> onDeleteConfirmed((Boolean) response));
  }

  private void setupToolbar() {
    // The delete menu exists only when editing, since a new record has nothing to delete.
    if (category != null) {
      binding.toolbar.inflateMenu(R.menu.menu_delete);
    }
    binding.toolbar.setNavigationOnClickListener(v -> onNavigateUp(v));
    binding.toolbarLayout.setTitle(
        getString(category != null ? R.string.title_update_category : R.string.title_add_category));
    binding.toolbar.setOnMenuItemClickListener(
        item -> onMenuItemSelected(item)); // menu delete item
  }

  private void setupViews() {
    setupToolbar();

    // categories
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    // Categories are built off the main thread; save and delete results arrive through the events
    // LiveData, observed against the view lifecycle so the observer is dropped with the view.
    viewModel.getSchedulerProvider().io().execute(() -> loadCategories());
    viewModel.getEvents().observe(
        getViewLifecycleOwner(), event -> showResultMessage(event));

    binding.saveButton.setOnClickListener(
        view -> onSaveClicked(view));
  }

  //**************************************/
  //*** 1. Fragment listeners
  //**************************************/
  // inject fragment
  @Override
  public void inject(
      AppInjector injector) {
    injector.inject(this);
  }

  // fragment arguments
  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);

    viewModel.attachView(this);
    // Keeps this fragment instance across configuration changes such as rotation.
    setRetainInstance(true);
    final Bundle args = getArguments();

    if (args != null) {
      category = (Category) args.getSerializable("category");
    }

    if (category != null) { // update
      // A missing or empty color gets the same default that seedDefaultCategory writes, so the
      // form always starts with a color.
      if (
          category.getCategoryColor() == null ||
          TextUtils.isEmpty(category.getCategoryColor())
      ) {
        category.setCategoryColor("#E57373"); // default color
      }

      // These values sit in the data manager until saveCategory reads them back through
      // loadCategoryFields.
      viewModel.storeCategoryFields(category);
    } else { // new record
      viewModel.seedDefaultCategory(); // default fields
    }
  }

  // bind fragment
  @Override
  public void onViewCreated(
      View view, Bundle state) {
    super.onViewCreated(view, state);

    // bind components with xml file
    binding = getViewDataBinding();

    // setup views
    setupViews();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_category_edit;
  }
}
