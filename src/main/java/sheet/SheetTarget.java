/*
 * Builds the add-item form as a single RecyclerView. Category names read from AppSettings feed two
 * row builders: first the rows for the chosen type, then the shared edit rows. All rows go to one
 * CategoryAdapter in that order.
 */
package sheet;

import android.os.Bundle;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.category.CategoryAdapter;
import app.injection.AppInjector;
import app.schedule.ui.AppSettings;
import asd.myschedule.lite.R;
import asd.myschedule.lite.data.model.db.Category;
import base.BaseFragment;
import java.util.ArrayList;
import java.util.List;
import tasks.SchedulerFactory;

/**
 * The screen that adds an event, a task or a reminder: the type's form, then the per-schedule
 * settings cards, each row reading and writing its own preference.
 */
public class SheetTarget extends BaseFragment<ViewDataBinding, SheetFactory> {
    /** Set by the injectors before onCreate. */
    SchedulerFactory configStore;

    /** type: "Event", "Task" or "Reminder". */
    public static SheetTarget newInstance(String type) {
        // The type goes into the arguments Bundle, so it survives recreation; requireArguments in
        // onViewCreated throws if the fragment was made without newInstance.
        Bundle args = new Bundle();
        args.putString("type", type);
        SheetTarget fragment = new SheetTarget();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_item;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppSettings settings = viewModel.getDataManager();
        List<String> categories = new ArrayList<>();
        // Every element is cast to Category. The one list of names built here is handed to both
        // row builders.
        for (Object category : settings.getAllCategories()) {
            categories.add(((Category) category).getName());
        }
        // The type's rows come first and the edit rows are appended after them, so this order is
        // the order on screen.
        List rows = new ArrayList(settings.buildItemsForType(requireArguments().getString("type"), categories, this, null));
        rows.addAll(settings.buildEventEditItems(this, categories, false));
        // The layout's root view must itself be a RecyclerView, or this cast throws
        // ClassCastException.
        RecyclerView form = (RecyclerView) view;
        form.setLayoutManager(new LinearLayoutManager(getContext()));
        form.setAdapter(new CategoryAdapter(rows));
    }
}
