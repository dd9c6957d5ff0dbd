package calendarlist;

import U.L_2;
import U.M_2;
import U.Q_2;
import U.S_2;

import app.schedule.ui.AppSettings;

import androidx.lifecycle.LiveData;

import asd.myschedule.lite.data.model.db.TaskSetting;

import base.BaseViewModel;

import callback.ResultCallback;

import obrotec.DateOffsetPager;

import helper.CalendarHelper;

import java.util.List;

import p2.e_2;

import z6.H_2;

public class TaskSettingViewModel extends BaseViewModel {

    public TaskSettingViewModel(AppSettings preference, CalendarHelper calenderHelper) {
        super(preference, calenderHelper);
    }

    public void loadTasks(ResultCallback callback) {
        getSchedulerProvider().io().execute(() -> {
            try {
                // The callback runs on the io thread here, unlike loadTaskByName, which posts to
                // the ui thread.
                List<TaskSetting> tasks = e_2.y(getDataManager().getTaskSettings()).R();
                callback.onResult(tasks);
            } catch (Exception exc) {
                // On failure the exception is only printed and the callback is never invoked.
                exc.printStackTrace();
            }
        });
    }

    private M_2 createPagingConfig() {
        return new M_2(30, 200, true, 10, 4000);
    }
    private S_2 createDataSource() {
        return new DateOffsetPager(getDataManager(), null);
    }
    public LiveData getTasks() {
        H_2 lifecycleScope = androidx.lifecycle.S_2.a(this);
        M_2 pageConfig = createPagingConfig();
        // The lambda builds a fresh DateOffsetPager each time it is called rather than reusing
        // one.
        L_2 sourceFactory = new L_2(pageConfig, () -> createDataSource());
        return Q_2.a(Q_2.b(sourceFactory), lifecycleScope);
    }

    public void loadTaskByName(String taskName, ResultCallback callback) {
        getSchedulerProvider().io().execute(() -> {
            try {
                // This finds an exact, case-sensitive name match. A null name throws and ends up
                // in the catch below.
                List<TaskSetting> tasks = e_2.y(getDataManager().getTaskSettings()).i(s -> s.getName().equals(taskName)).R();
                // If several settings share the name, the first match is used. If none match, the
                // result is null.
                TaskSetting setting = tasks.size() > 0 ? tasks.get(0) : null;
                getSchedulerProvider().ui().execute(() -> {
                    callback.onResult(setting);
                });
            } catch (Exception exc) {
                // On failure the callback is never invoked, so callers get no result at all.
                exc.printStackTrace();
            }
        });
    }
}
