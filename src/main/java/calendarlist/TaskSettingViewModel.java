/*
 * Loads task settings off the main thread and also offers them as a paged list. loadTasks and
 * loadTaskByName read all settings on the IO executor. loadTasks calls back on that IO thread,
 * while loadTaskByName returns the first setting with a matching name on the UI executor. If
 * reading fails, the stack trace is printed and the callback is not called. getTasks wraps a Pager
 * over DateOffsetPager in LiveData that is cached in the view model's scope.
 */
package calendarlist;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingLiveData;
import androidx.paging.PagingSource;

import app.schedule.ui.AppSettings;

import androidx.lifecycle.LiveData;

import asd.myschedule.lite.data.model.db.TaskSetting;

import base.BaseViewModel;

import callback.ResultCallback;

import obrotec.DateOffsetPager;

import helper.CalendarHelper;

import java.util.List;

import com.annimon.stream.Stream;

import kotlinx.coroutines.CoroutineScope;

public class TaskSettingViewModel extends BaseViewModel {

    public TaskSettingViewModel(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }

    public void loadTasks(ResultCallback callback) {
        getSchedulerProvider().io().execute(() -> {
            try {
                List<TaskSetting> tasks = Stream.of(getDataManager().getTaskSettings()).toList();
                callback.onResult(tasks);
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        });
    }

    private PagingConfig createPagingConfig() {
        // The arguments are pageSize 30, prefetchDistance 200, placeholders on, initialLoadSize 10
        // and maxSize 4000. maxSize must be at least pageSize + 2 × prefetchDistance = 430, which
        // 4000 is.
        return new PagingConfig(30, 200, true, 10, 4000);
    }
    private PagingSource createDataSource() {
        return new DateOffsetPager(getDataManager(), null);
    }
    public LiveData getTasks() {
        CoroutineScope lifecycleScope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        PagingConfig pageConfig = createPagingConfig();
        // The factory builds a new source on every call, because Pager asks for a fresh
        // PagingSource after each invalidation.
        Pager pager = new Pager(pageConfig, () -> createDataSource());
        // cachedIn keeps the loaded pages for new observers until the view model scope ends. Each
        // call to getTasks still creates a separate Pager.
        return PagingLiveData.cachedIn(PagingLiveData.getLiveData(pager), lifecycleScope);
    }

    public void loadTaskByName(String taskName, ResultCallback callback) {
        getSchedulerProvider().io().execute(() -> {
            try {
                List<TaskSetting> tasks = Stream.of(getDataManager().getTaskSettings()).filter(s -> s.getName().equals(taskName)).toList();
                // With no matching name, the callback receives null. With duplicates, only the
                // first match is passed on.
                TaskSetting setting = tasks.size() > 0 ? tasks.get(0) : null;
                getSchedulerProvider().ui().execute(() -> {
                    callback.onResult(setting);
                });
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        });
    }
}
