/*
 * Screen that lists categories and opens an editor for a new or existing category. onCreate
 * attaches the view model and registers this fragment as the adapter listener, so the adapter must
 * already be assigned. onViewCreated takes the binding, sets up the list and observes the
 * categories, and each update replaces the adapter's contents. Adding goes straight to the editor
 * when the feature flag is unlocked. Otherwise it goes through a lock gate, which leads to a check
 * against the category limit.
 */
package category;

import asd.myschedule.lite.R;

import app.database.Limits;
import app.database.ThreadUtils;

import app.injection.AppInjector;

import app.ui.binding.ListBindingBase;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import asd.myschedule.lite.data.model.db.Category;

import base.BaseFragment;

import app.category.CategoryEditFragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import features.FeatureFlags;

import java.util.List;

public class CategoryFragment extends BaseFragment<ListBindingBase, CategoryViewModel> implements CategoryAdapter.CategoryAdapterListener {

    ListBindingBase binding;
    CategoryAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_category;
    }

    @Override
    public void inject(AppInjector appInjector) {
        appInjector.inject(this);
    }

    private void onBackClicked(View view) {
        goBack();
    }

    private void navigateBack() {
        ThreadUtils.popBackStack(this, true);
    }

    private void onEmptyCategoriesClick() {
        // Below the limit a blank editor opens. At or above it, for example 10 categories with a
        // limit of 10, the limit gate runs and then the screen closes.
        if (viewModel.getDataManager().getAllCategories().size() < Limits.MAX_CATEGORIES) {
            CategoryEditFragment fragment = CategoryEditFragment.newInstance(null);
            openFragment(fragment);
        } else {
            viewModel.getActionGates()
                    .getLimitGate()
                    .runAfter(this::navigateBack);
        }
    }

    private void onAddCategoryClick(View view) {
        if (FeatureFlags.isUnlocked()) {
            CategoryEditFragment fragment = CategoryEditFragment.newInstance(null);
            openFragment(fragment);
        } else
            viewModel.getActionGates()
                    .getLockGate()
                    .runAfter(this::onEmptyCategoriesClick);
    }

    public static CategoryFragment newInstance() {
        Bundle args = new Bundle();
        CategoryFragment fragment = new CategoryFragment();
        fragment.setArguments(args);

        // The fragment's class name is logged to Crashlytics whenever an instance is created.
        FirebaseCrashlytics.getInstance().log(CategoryFragment.class.getSimpleName());

        return fragment;
    }

    private void setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    private void setupViews() {
        setupToolbar();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);

        // The observer is tied to the view's lifecycle, so it stops along with the view and is
        // added again each time the view is recreated.
        viewModel.getDataManager().observeCategories().observe(getViewLifecycleOwner(), categories -> {
            updateCategories((List) categories);
        });

        binding.addButton.setOnClickListener(this::onAddCategoryClick);
    }

    public void updateCategories(List categories) {
        // The clear does not notify the adapter, and the add that follows does, so the whole list
        // redraws once.
        adapter.clearCategories();
        adapter.addCategories(categories);
    }

    @Override
    public void onCategorySelected(Category category) {
        CategoryEditFragment fragment = CategoryEditFragment.newInstance(category);
        openFragment(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is dereferenced here, so it must be assigned before onCreate runs.
        viewModel.attachView(this);
        adapter.setListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must be assigned before setupViews, which reads the toolbar, the list and
        // the add button from it.
        binding = getViewDataBinding();
        setupViews();
    }
}
