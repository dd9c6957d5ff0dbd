/*
 * Stand-in for the Horizontal-Calendar library's HorizontalCalendar (the library is not served):
 * own code, the members calendar.CalendarLayoutManager calls and a constructor. It shows a strip
 * of days from a start date on a HorizontalCalendarView; the day that snaps to the centre, or a
 * tapped day, is selected and reported to the listener. Days the filter filters can't be picked.
 */
package devs.mulham.horizontalcalendar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import calendar.CalendarLayoutManager;
import calendar.CalendarListener;
import calendar.CalendarUtils;
import calendar.DateFilter;

public class HorizontalCalendar {
    private static final int VISIBLE_DAYS = 5;

    private final HorizontalCalendarView calendarView;
    private final Calendar startDate;
    private final int dayCount;
    private final DateFilter disabledDates;
    private final CalendarListener calendarListener;
    private int selectedPosition;

    /**
     * The library builds its calendar through HorizontalCalendar.Builder; this public constructor
     * stands in for it.
     */
    public HorizontalCalendar(HorizontalCalendarView calendarView, Calendar startDate, int dayCount,
                              DateFilter disabledDates, CalendarListener listener) {
        this.calendarView = calendarView;
        this.startDate = (Calendar) startDate.clone();
        this.dayCount = dayCount;
        this.disabledDates = disabledDates;
        // The library's listener type is its own HorizontalCalendarListener; this one uses the
        // app's calendar.CalendarListener and also records the selection before passing it on.
        this.calendarListener = new CalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                select(position);
                listener.onDateSelected(date, position);
            }
        };
        calendarView.setLayoutManager(new LinearLayoutManager(calendarView.getContext(), RecyclerView.HORIZONTAL, false));
        calendarView.setAdapter(new DayAdapter());
        new CalendarLayoutManager().setHorizontalCalendar(this);
    }

    public HorizontalCalendarView getCalendarView() {
        return calendarView;
    }

    public CalendarListener getCalendarListener() {
        return calendarListener;
    }

    public int getSelectedDatePosition() {
        return selectedPosition;
    }

    public Calendar getDateAt(int position) {
        Calendar date = (Calendar) startDate.clone();
        date.add(Calendar.DAY_OF_MONTH, position);
        return date;
    }

    public boolean isItemDisabled(int position) {
        return disabledDates != null && disabledDates.isFiltered(getDateAt(position));
    }

    private void select(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        RecyclerView.Adapter<?> adapter = calendarView.getAdapter();
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(position);
    }

    private class DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final SimpleDateFormat format = new SimpleDateFormat("EEE\nd", Locale.getDefault());

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView day = new TextView(parent.getContext());
            day.setLayoutParams(new ViewGroup.LayoutParams(
                    CalendarUtils.getCellWidth(parent.getContext(), VISIBLE_DAYS), ViewGroup.LayoutParams.WRAP_CONTENT));
            day.setGravity(Gravity.CENTER);
            day.setPadding(0, 16, 0, 16);
            return new RecyclerView.ViewHolder(day) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView day = (TextView) holder.itemView;
            boolean disabled = isItemDisabled(position);
            boolean selected = position == selectedPosition;
            day.setText(format.format(getDateAt(position).getTime()));
            day.setAlpha(disabled ? 0.4f : 1f);
            day.setBackgroundColor(selected ? Color.rgb(0x1E, 0x63, 0xB4) : Color.TRANSPARENT);
            day.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
            day.setOnClickListener(v -> {
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION && !isItemDisabled(at)) {
                    calendarListener.onDateSelected(getDateAt(at), at);
                }
            });
        }

        @Override
        public int getItemCount() {
            return dayCount;
        }
    }
}
