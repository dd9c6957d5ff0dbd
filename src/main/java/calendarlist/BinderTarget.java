package calendarlist;

import android.os.Bundle;
import android.view.View;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.injection.AppInjector;
import app.ui.binding.CalendarScreenBinding;
import asd.myschedule.lite.R;
import base.BaseFragment;
import tasks.SchedulerFactory;

/** The events tab of the home screen. */
public class BinderTarget extends BaseFragment<CalendarScreenBinding, TaskSettingViewModel> {
    /** Set by the injectors before onCreate. */
    SchedulerFactory bindingData;
    CalendarAdapter calendarAdapter;

    public static BinderTarget newInstance() {
        return new BinderTarget();
    }

    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    /** The day list pages the days' rows into the adapter as the view model's pager loads them. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CalendarScreenBinding binding = getViewDataBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(calendarAdapter);
        viewModel.getTasks().observe(getViewLifecycleOwner(), data -> calendarAdapter.submitData(getViewLifecycleOwner().getLifecycle(), (PagingData) data));
    }

    @Override
    public int getLayoutId() {
        return R.layout.calendar_screen;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }
}
