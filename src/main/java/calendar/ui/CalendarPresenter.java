/*
 * Turns a calendar item's instance list into rows for CalendarAdapter. loadItems hands the work to
 * the io executor, and groupByDate builds one "DATE_ITEM" header for each distinct day plus one
 * row for each instance. sortAndDeliver then runs on the ui executor, orders the rows by start
 * time and passes them to the callback. Each header's start is set to the start of its day, so
 * sorting puts every header ahead of that day's later items.
 */
package calendar.ui;

import app.database.DateFormatUtils;
import app.database.TimeUtils;

import app.schedule.ui.AppSettings;

import helper.CalendarHelper;

import asd.myschedule.lite.data.model.db.newdb.Instance;
import asd.myschedule.lite.data.model.others.calendar.CalenderItem;

import base.BaseViewModel;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Presenter of {@link CalendarItemFragment}.
 */
public class CalendarPresenter extends BaseViewModel {


    public CalendarPresenter(AppSettings appSettings, CalendarHelper calendarHelper) {
        super(appSettings, calendarHelper);
    }


    /**
     * Long.compare orders by epoch milliseconds without the overflow that subtracting and casting
     * to int could hit; every item compared needs a non-null instance and start time.
     */
    private static int compareByStartTime(CalenderItem instance1, CalenderItem instance2) {
        return Long.compare(
                instance1.getInstance().getStartTime().getTime(),
                instance2.getInstance().getStartTime().getTime());
    }

    private static void sortAndDeliver(ResultCallback callback, List<CalenderItem> dataItems) {
        List<CalenderItem> sorted = com.annimon.stream.Stream.of(dataItems).sorted(CalendarPresenter::compareByStartTime).toList();
        callback.onResult(sorted);
    }

    /**
     * Worked example: instances at Mon 09:00, Mon 14:00 and Tue 10:00 give [Tue header, Mon
     * header, Mon 09:00, Mon 14:00, Tue 10:00] before sorting, because headers are inserted at
     * index 0. After sorting, the order is Mon header, Mon 09:00, Mon 14:00, Tue header, Tue
     * 10:00.
     */
    private void groupByDate(CalenderItem item, ResultCallback callback) {
        try {
            List<CalenderItem> dataItems = new ArrayList<>();
            List<Long> dates = new ArrayList<>();
            final boolean showDuration = "NOT_SCHEDULED_ITEM".equals(item.getType());
            for (Instance instance : item.getInstanceList()) {
                long date = TimeUtils.getStartOfDay(instance.getStartTime().getTime());
                // dates records each day that already has a header, so a second instance on the
                // same day adds only its own row.
                if (!dates.contains(date)) {
                    dates.add(date);
                    Instance dateInstance = instance.clone();
                    dateInstance.setStartTime(new Date(date));
                    dataItems.add(0, new CalenderItem(
                            "DATE_ITEM",
                            DateFormatUtils.format(new Date(date), "dd"),
                            DateFormatUtils.format(new Date(date), "EEE"), "",
                            dateInstance));
                }
                if (showDuration) {
                    Instance inst = instance.clone();
                    inst.setStartTime(new Date(TimeUtils.mergeDateAndTime(instance.getStartTime().getTime(), TimeUtils.adjustDate(instance.getStartTime()).getTime())));
                    inst.setEndTime(new Date(TimeUtils.mergeDateAndTime(instance.getEndTime().getTime(), TimeUtils.adjustDate(instance.getEndTime()).getTime())));
                    dataItems.add(new CalenderItem(inst.getType(), inst.getTitle(),
                            inst.getNote(), inst.getImageUrl(), inst));
                } else {
                    dataItems.add(new CalenderItem(instance.getType(), instance.getTitle(), instance.getNote(), instance.getImageUrl(), instance));
                }


            }
            // If building the list throws, the catch below drops the exception and the callback is
            // never called.
            getSchedulerProvider().ui().execute(() -> sortAndDeliver(callback, dataItems));
        } catch (Exception ignore) {
        }
    }

    /**
     * Loads the items of the given calendar item in the background and passes them,
     * sorted by start time, to the callback.
     *
     * @param item     Calendar item whose instances are loaded
     * @param callback Receives the loaded items
     */
    public void loadItems(CalenderItem item, ResultCallback callback) {
        getSchedulerProvider().io().execute(() -> groupByDate(item, callback));
    }

}
