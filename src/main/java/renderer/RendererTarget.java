/*
 * Detail fragment for one Instance. newInstance stores the instance in a plain field rather than
 * in the arguments Bundle, so it lives only as long as this fragment object. onViewCreated copies
 * the instance's title, times, category and note into the DetailScreenBinding.
 */
package renderer;

import android.os.Bundle;
import android.view.View;
import app.database.DateFormatUtils;
import app.injection.AppInjector;
import app.ui.binding.DetailScreenBinding;
import asd.myschedule.lite.R;
import asd.myschedule.lite.data.model.db.newdb.Instance;
import base.BaseFragment;
import detail.DetailViewModel;
import tasks.SchedulerFactory;
import util.DateFormats;

/** The detail screen of one instance. */
public class RendererTarget extends BaseFragment<DetailScreenBinding, DetailViewModel> {
    /** Set by the injectors before onCreate. */
    SchedulerFactory configStore;

    private Instance instance;

    public static RendererTarget newInstance(Instance instance) {
        RendererTarget fragment = new RendererTarget();
        fragment.instance = instance;
        return fragment;
    }

    /** Shows the instance: its title, date, time, category and note. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restored by the fragment manager, the screen was handed no instance and shows none.
        if (instance == null) {
            return;
        }
        DetailScreenBinding binding = getViewDataBinding();
        binding.detailTitle.setText(instance.getTitle());
        // The pattern gives the day without a leading zero, a short month name and the four-digit
        // year.
        binding.dateChip.setText(DateFormats.formatPattern(instance.getStartTime(), "d MMM, yyyy"));
        // Start and end are formatted together into one range string; the call needs a Context,
        // which the fragment has while its view exists.
        binding.timeChip.setText(DateFormatUtils.formatTimeRange(getContext(), instance.getStartTime(), instance.getEndTime()));
        binding.categoryChip.setText(instance.getCategory());
        binding.detailNote.setText(instance.getNote());
    }

    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.detail_screen;
    }
}
