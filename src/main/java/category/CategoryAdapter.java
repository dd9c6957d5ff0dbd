/*
 * RecyclerView adapter that lists categories and falls back to a single placeholder row when the
 * list is empty or null. getItemCount and getItemViewType both switch on that emptiness, and
 * onCreateViewHolder inflates the matching row. onBindViewHolder hands binding to the holder's own
 * onBind. A row click travels from CategoryItemViewModel to CategoryViewHolder and then to the
 * adapter listener, so setListener must be called before the first click.
 */
package category;

import app.ui.binding.CategoryItemBinding;
import app.ui.binding.EmptyItemBinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import asd.myschedule.lite.data.model.db.Category;

import base.BaseViewHolder;

import empty.EmptyItemViewModel;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is kept as is, not copied, and addCategories and clearCategories change it
     * in place.
     */
    private final List categories;
    private CategoryAdapterListener listener;


    /**
     * View type ids returned by getItemViewType and checked by onCreateViewHolder.
     */
    private final int typeCategory = 1;
    private final int typeEmpty = 2;

    public class CategoryViewHolder extends BaseViewHolder implements CategoryItemViewModel.CategoryClickListener {

        private final CategoryItemBinding binding;
        private CategoryItemViewModel itemViewModel;

        public CategoryViewHolder(CategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            final Category category = (Category) categories.get(position);
            itemViewModel = new CategoryItemViewModel(category, this);
            binding.setViewModel(itemViewModel);

            binding.categoryName.setText(category.getName());
            // Color.parseColor throws IllegalArgumentException if the stored color string cannot
            // be parsed, so a bad value fails at bind time.
            binding.categoryColor.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(category.getCategoryColor())));

            binding.executePendingBindings();
        }

        @Override
        public void onCategoryClick(Category category) {
            // With no listener set, this dereferences null.
            listener.onCategorySelected(category);
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        private final EmptyItemBinding binding;

        public EmptyViewHolder(EmptyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            EmptyItemViewModel viewmodel = new EmptyItemViewModel();
            binding.setViewModel(viewmodel);
        }
    }


    public CategoryAdapter(List categories) {
        this.categories = categories;
    }

    public void addCategories(List categories) {
        this.categories.addAll(categories);
        notifyDataSetChanged();
    }

    public void clearCategories() {
        // No notify call is made here, so the view refreshes only when a later call such as
        // addCategories notifies.
        this.categories.clear();
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than typeCategory gets the placeholder row.
        if (viewType == typeCategory) {
            CategoryItemBinding categoryBinding = CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new CategoryViewHolder(categoryBinding);
        } else {
            EmptyItemBinding emptyBinding = EmptyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(emptyBinding);
        }
    }

    public void setListener(CategoryAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // An empty or null list still reports one item, so the placeholder row is shown.
        if (categories != null && categories.size() > 0) return categories.size();
        else return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, never on position, so a list holds
        // either all category rows or one placeholder.
        if (categories != null && categories.size() > 0) return typeCategory;
        else return typeEmpty;
    }

    public interface CategoryAdapterListener {
        void onCategorySelected(Category category);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseViewHolder) holder, position);
    }
}
