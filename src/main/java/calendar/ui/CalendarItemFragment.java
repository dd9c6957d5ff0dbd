package calendar.ui;

import renderer.RendererTarget;

import utils.CallbackTarget;
import app.injection.AppInjector;
import binding.FragmentCalendarItemBinding;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import asd.myschedule.lite.R;
import asd.myschedule.lite.data.model.others.calendar.CalenderItem;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import base.BaseFragment;

import decoration.SpaceItemDecoration;

import java.util.List;

/**
 * Fragment showing the header and the list of items of a calendar item.
 */

public class CalendarItemFragment extends BaseFragment<FragmentCalendarItemBinding, CalendarPresenter> implements CalendarAdapter.OnItemClickListener {

    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    /**
     * Set from outside by AdapterInjector.injectAdapter and must be non-null before onCreate runs.
     */
    CalendarAdapter adapter;


    FragmentCalendarItemBinding binding;

    /**
     * The item travels as a Serializable argument under "calenderItem", which setupViews reads
     * back.
     */
    public static CalendarItemFragment newInstance(CalenderItem item) {
        Bundle args = new Bundle();
        CalendarItemFragment fragment = new CalendarItemFragment();
        args.putSerializable("calenderItem", item);
        fragment.setArguments(args);
        FirebaseCrashlytics.getInstance().log(CalendarItemFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_calendar_item;
    }

    @Override
    public void onItemClick(CalenderItem item) {
        // Only Event, Reminder and Task items open a detail screen; clicks on other types do
        // nothing.
        if ("Event".equals(item.getType())
                || "Reminder".equals(item.getType())
                || "Task".equals(item.getType())) {
            openFragment(RendererTarget.newInstance(item.getInstance()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setRetainInstance keeps this instance, with its presenter and listener, across
        // configuration changes, so this runs once for each instance: when it is first made and
        // when it is restored from saved state after the process was killed.
        presenter.attachView(this);
        setRetainInstance(true);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Cached so setupViews and the back button can reach the views.
        binding = getViewDataBinding();
        setupViews();
    }

    /**
     * Sets up the views and loads the items of the calendar item passed in the arguments.
     */
    private void setupViews() {
        // Wired before the argument check, so the back button works even without a valid item.
        setupClickListeners();
        Bundle bundle = getArguments();
        // Without a CalenderItem argument the list is never attached and nothing is loaded.
        if (bundle != null
                && bundle.getSerializable("calenderItem") != null
                && bundle.getSerializable("calenderItem") instanceof CalenderItem) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.addItemDecoration(new SpaceItemDecoration(1, CallbackTarget.toSize(getResources().getDimension(R.dimen.eventSpace)), true));

            CalenderItem item = (CalenderItem) bundle.getSerializable("calenderItem");
            // The presenter hands back items sorted by start time on the main thread, so the
            // adapter can be updated directly.
            presenter.loadItems(item,
                    instances -> onItemsLoaded((List<CalenderItem>) instances));
            binding.descriptionText.setText(item.getDesc());

        }

    }

    /**
     * Sets up the click listener of the back button.
     */

    private void setupClickListeners() {
        binding.backButton.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View v) {
        goBack();
    }

    /**
     * Replaces the whole list, so each load fully resets the rows.
     */
    private void onItemsLoaded(List<CalenderItem> value) {
        adapter.replaceItems(value);
    }

}
