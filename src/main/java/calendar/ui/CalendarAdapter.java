/*
 * Feeds a RecyclerView from a shared list of CalenderItem and picks one of two row layouts for
 * each entry. Entries typed "DATE_ITEM", and null entries, get the title layout; every other entry
 * gets the task layout. replaceItems swaps the list contents and redraws, and each holder then
 * reads its row straight from that list by position. Task rows wrap their item in a
 * CalendarItemViewModel, which sends clicks back through the holder to the listener set with
 * setOnItemClickListener.
 */
package calendar.ui;

import app.ui.binding.ItemCalendarTaskBinding;
import app.ui.binding.TitleBaseBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import asd.myschedule.lite.data.model.others.calendar.CalenderItem;

import base.BaseViewHolder;

import calendarlist.CalendarItemViewModel;

import java.util.List;

/**
 * Adapter showing the list of {@link CalenderItem}
 */
public class CalendarAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; any other
     * code makes onCreateViewHolder throw IllegalStateException.
     */
    private static final int ITEM_NORMAL = 1;
    private static final int ITEM_DATE = 2;

    /**
     * Shared with whoever built the adapter, and emptied and refilled in place by replaceItems, so
     * it has to be a mutable list.
     */
    private final List<CalenderItem> items;
    /**
     * Null until setOnItemClickListener is called, so it has to be set before a task row can be
     * clicked.
     */
    private OnItemClickListener listener;


    public CalendarAdapter(List<CalenderItem> items) {
        this.items = items;
    }

    /**
     * Copies the given elements into the held list instead of keeping the argument, then
     * notifyDataSetChanged makes every visible row rebind from the new contents.
     */
    public void replaceItems(List<CalenderItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // ITEM_NORMAL rows pair the task layout with DateViewHolder, and ITEM_DATE rows pair the
        // title layout with EventViewHolder.
        if (viewType == ITEM_NORMAL) {
            ItemCalendarTaskBinding itemBinding = ItemCalendarTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DateViewHolder(itemBinding);
        } else if (viewType == ITEM_DATE) {
            TitleBaseBinding titleBinding = TitleBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EventViewHolder(titleBinding);
        }
        throw new IllegalStateException("Unhandled viewType");
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a header built by CalendarPresenter with type "DATE_ITEM" yields ITEM_DATE,
        // while an item of type "Task" yields ITEM_NORMAL.
        final CalenderItem item = items.get(position);
        if (item != null) {
            return "DATE_ITEM".equals(item.getType()) ? ITEM_DATE : ITEM_NORMAL;
        } else {
            return ITEM_DATE;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder this adapter creates is a BaseViewHolder, so the cast holds.
        bindHolder((BaseViewHolder) holder, position);
    }

    /**
     * An inner, non-static class, so it reads the adapter's items and listener; it also serves as
     * the click target handed to each CalendarItemViewModel.
     */
    public class DateViewHolder extends BaseViewHolder implements CalendarItemViewModel.ItemClickListener {
        private final ItemCalendarTaskBinding binding;
        private CalendarItemViewModel viewModel;

        public DateViewHolder(ItemCalendarTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            final CalenderItem item = items.get(position);
            // Rows whose item or instance is null get no new view model. executePendingBindings
            // applies the view model at once rather than on the next frame, so the row is up to
            // date when it is drawn.
            if (item != null && item.getInstance() != null) {
                viewModel = new CalendarItemViewModel(item, this);
                binding.setViewModel(viewModel);
                binding.executePendingBindings();
            }
        }

        @Override
        public void onItemClick(CalenderItem item) {
            // Forwards the view model's click to the adapter's listener, which
            // CalendarItemFragment sets to itself.
            listener.onItemClick(item);
        }
    }

    public class EventViewHolder extends BaseViewHolder {
        private final TitleBaseBinding binding;

        public EventViewHolder(TitleBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // For headers made by CalendarPresenter, the title holds the day of the month (pattern
            // "dd") and the description holds the short weekday name (pattern "EEE").
            final CalenderItem item = items.get(position);
            binding.titleText.setText(item.getTitle());
            binding.descText.setText(item.getDesc());

        }
    }

    /**
     * Listener that will notify the corresponding {@link CalendarItemFragment}
     * on item click event.
     */
    public interface OnItemClickListener {
        void onItemClick(final CalenderItem item);
    }
}
