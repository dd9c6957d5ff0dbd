package category;

import androidx.databinding.j_2;

import asd.myschedule.lite.data.model.db.Category;

public class CategoryItemViewModel {

    public final CategoryClickListener listener;
    public final j_2 name;

    private final Category category;

    /**
     * The name field copies the category name once at construction. onClick always reports the
     * category passed here.
     */
    public CategoryItemViewModel(Category category, CategoryClickListener listener) {
        this.category = category;
        this.listener = listener;

        name = new j_2(category.getName());
    }

    public void onClick() {
        listener.onCategoryClick(category);
    }

    public interface CategoryClickListener {
        void onCategoryClick(Category category);
    }

}
