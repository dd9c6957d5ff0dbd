/*
 * Per-row view model that holds one category and a click listener. onClick forwards the stored
 * category, and name holds the category's name as read at construction, so a later rename does not
 * show through it.
 */
package category;

import androidx.databinding.ObservableField;

import asd.myschedule.lite.data.model.db.Category;

public class CategoryItemViewModel {

    public final CategoryClickListener listener;
    public final ObservableField name;

    private final Category category;

    public CategoryItemViewModel(Category category, CategoryClickListener listener) {
        this.category = category;
        this.listener = listener;

        name = new ObservableField(category.getName());
    }

    public void onClick() {
        listener.onCategoryClick(category);
    }

    public interface CategoryClickListener {
        void onCategoryClick(Category category);
    }

}
