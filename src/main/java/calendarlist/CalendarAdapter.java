/*
 * Feeds paged calendar items into a RecyclerView. Each item's type string is mapped to a numeric
 * view type, each view type selects one of five row layouts, and every holder binds itself by
 * reading getItem(position). Task rows wrap their item in a CalendarItemViewModel and take two
 * badges that the adapter creates once and then shares across all rows. Holders expose badges
 * through BadgeHolder, and every row kind except tasks returns null there. Clicks go to the
 * OnItemActionListener set through setListener; colour rows show a toast when no listener is set.
 */
package calendarlist;

import app.database.ThemeColors;

import androidx.paging.PagingDataAdapter;

import app.ui.binding.ItemCalendarColorBinding;
import app.ui.binding.ItemCalendarTaskBinding;
import app.ui.binding.ItemWeekNumberBinding;
import app.ui.binding.ItemOngoingIndicatorBinding;
import app.ui.binding.TitleBaseBinding;

import badge.Badge;
import badge.BadgeHolder;
import badge.BadgeSpec;
import badge.BadgeStyle;
import badge.DueBadge;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import asd.myschedule.lite.R;
import asd.myschedule.lite.data.model.db.newdb.Instance;
import asd.myschedule.lite.data.model.others.calendar.CalenderItem;

import base.BaseViewHolder;

import java.util.Objects;

import com.bumptech.glide.Glide;

public class CalendarAdapter extends PagingDataAdapter<CalenderItem, BaseViewHolder> {

    /**
     * Identity is decided by Instance.equals and contents by instance id plus item type. Both read
     * getInstance() without a check, so any item compared here must carry a non-null instance.
     */
    private static final androidx.recyclerview.widget.DiffUtil.ItemCallback DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback<CalenderItem>() {
        @Override
        public boolean areItemsTheSame(CalenderItem oldItem, CalenderItem newItem) {
            return isSameItem(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(CalenderItem oldItem, CalenderItem newItem) {
            return isSameContent(oldItem, newItem);
        }

        public boolean isSameItem(CalenderItem oldModel, CalenderItem newModel) {
            return oldModel.getInstance().equals(newModel.getInstance());
        }

        public boolean isSameContent(CalenderItem oldModel, CalenderItem newModel) {
            // Ids are compared with == and types with Objects.equals, which accepts null. Example:
            // the same id 7 with types "DATE_ITEM" and "COMPLETED_ITEM" gives different contents,
            // so the row is rebound.
            return oldModel.getInstance().getId()==newModel.getInstance().getId() && Objects.equals(oldModel.getType(), newModel.getType());
        }
    };
    private OnItemActionListener listener;
    /**
     * Shared by every task row. It is created on first need using the context of the row that
     * asked, then reused.
     */
    private Badge badge;
    private DueBadge dueBadge;

    public CalendarAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Returns null for a completed instance and when the external flag is explicitly false; a null
     * flag counts as true. Otherwise the first call builds a Badge with spec id 1 and every later
     * call returns that same object.
     */
    private Badge buildBadge(Context context, Instance instance) {
        if(instance.getComplete())
            return null;
        // getExternal() is a Boolean. The null check must come first, because the comparison with
        // false unboxes it and would throw on null.
        if(instance.getExternal() != null && instance.getExternal() == false)
            return null;
        if (badge == null) {
            // The plain style reads its colours from theme attributes and the emphasised style
            // from fixed colour resources. Because the badge is cached, the theme colours are
            // taken once, at the first build.
            BadgeStyle plain = new BadgeStyle(context, context.getResources().getDrawable(R.drawable.baseline_schedule_24),
                    context.getString(R.string.due_date), false,
                    ThemeColors.resolveColor(context, R.attr.backgroundAccentWeak_1), ThemeColors.resolveColor(context, R.attr.textEmphasisMedium_1),
                    context.getResources().getColor(R.color.badge_outline));
            BadgeStyle emphasised = new BadgeStyle(context, context.getResources().getDrawable(R.drawable.baseline_notifications_24),
                    context.getString(R.string.due_date), true,
                    context.getResources().getColor(R.color.icnBrandPrimary), context.getResources().getColor(R.color.icnPrimary),
                    context.getResources().getColor(R.color.badge_outline));
            BadgeSpec spec = new BadgeSpec(1, plain, emphasised);
            badge = new Badge(spec);
        }
        return badge;
    }
    /**
     * Same gating as buildBadge, except that completion is not checked. A completed instance still
     * gets this badge unless its external flag is false. Spec id 2, cached in dueBadge.
     */
    private DueBadge buildDueBadge(Context context, Instance instance) {
        if(instance.getExternal() != null && instance.getExternal() == false)
            return null;
        if (dueBadge == null) {
            BadgeStyle plain = new BadgeStyle(context, context.getResources().getDrawable(R.drawable.impending_deadline_),
                    context.getString(R.string.timed), false,
                    ThemeColors.resolveColor(context, R.attr.backgroundAccentWeak_1), ThemeColors.resolveColor(context, R.attr.textEmphasisMedium_1),
                    context.getResources().getColor(R.color.badge_outline));
            BadgeStyle emphasised = new BadgeStyle(context, context.getResources().getDrawable(R.drawable.impending_deadline),
                    context.getString(R.string.timed), true,
                    context.getResources().getColor(R.color.icnBrandPrimary), context.getResources().getColor(R.color.icnPrimary),
                    context.getResources().getColor(R.color.badge_outline));
            BadgeSpec spec = new BadgeSpec(2, plain, emphasised);
            dueBadge = new DueBadge(spec);
        }
        return dueBadge;
    }

    public OnItemActionListener getListener() {
        return listener;
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (getItem(position) != null) {
            if ("DATE_ITEM".equals(getItem(position).getType())) {
                return 2;
            } else if ("DUE_DATE_ITEM".equals(getItem(position).getType())) {
                return 3;
            } else if ("NOT_SCHEDULED_ITEM".equals(getItem(position).getType())) {
                return 4;
            }else if ("COMPLETED_ITEM".equals(getItem(position).getType())) {
                return 7;
            }else if ("ONGOING_INDICATOR_ITEM".equals(getItem(position).getType())) {
                return 5;
            }else if ("TASK_SETTING_ITEM".equals(getItem(position).getType())) {
                return 6;
            }else if ("USER_EXCLUDED_ITEM".equals(getItem(position).getType())) {
                return 12;
            }else if ("PENDING_TASKS_ITEM".equals(getItem(position).getType())) {
                return 8;
            }else if ("ALL_TASK_INSTANCES".equals(getItem(position).getType())) {
                return 9;
            }else if ("BREAK_ITEM".equals(getItem(position).getType())) {
                return 10;
            }else if ("EMPTY_ITEM".equals(getItem(position).getType())) {
                return 11;
            }else if ("WEEK_NUMBER_ITEM".equals(getItem(position).getType())) {
                return 13;
            }else if ("ALARM_ITEM".equals(getItem(position).getType())) {
                return 14;
            }else {
                return 1;
            }

        } else {
            // A position whose item is not loaded yet, such as a paging placeholder, gets the
            // title row. DescViewHolder.onBind returns early for it.
            return 2;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            ItemCalendarTaskBinding binding = ItemCalendarTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TaskViewHolder(binding);
        } else if (viewType == 2) {
            TitleBaseBinding binding = TitleBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DescViewHolder(binding);
        } else if (viewType == 5) {
            ItemOngoingIndicatorBinding binding = ItemOngoingIndicatorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding);
        }   else if (viewType == 3 || viewType == 4 || viewType == 6 || viewType == 7 || viewType == 8 || viewType == 9  || viewType == 10  || viewType == 11 || viewType == 12 || viewType == 14) {
            ItemCalendarColorBinding binding = ItemCalendarColorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ColorViewHolder(binding);
        }  else if (viewType == 13) {
            ItemWeekNumberBinding binding = ItemWeekNumberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new WeekNumberViewHolder(binding);
        }     else {
            throw new IllegalStateException("Unhandled viewType = " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The adapter only passes the position on; each holder looks up its own item.
        holder.onBind(position);
    }

    /**
     * Shows only the item's title and offers no badges. Type 13 arises only for a non-null item,
     * because a null item maps to 2, so getItem here never returns null.
     */
    public class WeekNumberViewHolder extends BaseViewHolder implements BadgeHolder {
        private final ItemWeekNumberBinding binding;
        public WeekNumberViewHolder(ItemWeekNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            CalenderItem item = getItem(position);
            binding.textWeekNumber.setText(item.getTitle());
        }

        @Override
        public CalenderItem getBadgeItem(int position) {
            return null;
        }

        @Override
        public Badge getBadge() {
            return null;
        }

        @Override
        public DueBadge getDueBadge() {
            return null;
        }

    }
    /**
     * A background string containing "#" is parsed as a colour. Example: "#FF8800" paints the
     * layout and hides the image. Any other non-empty string is loaded as an image with Glide.
     */
    public class ColorViewHolder extends BaseViewHolder implements BadgeHolder {
        private final ItemCalendarColorBinding binding;
        public ColorViewHolder(ItemCalendarColorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            CalenderItem item = getItem(position);
            // An empty background clears both views, so a recycled row shows nothing of the
            // previous item's background.
            if(!TextUtils.isEmpty(item.getBackground())) {
                if(item.getBackground().contains("#")) {
                    binding.layoutBackground.setBackgroundColor(Color.parseColor(item.getBackground()));
                    binding.imageBackground.setVisibility(View.GONE);
                }else {
                    binding.imageBackground.setVisibility(View.VISIBLE);
                    Glide.with(binding.imageBackground.getContext()).load(item.getBackground()).into(binding.imageBackground);
                }
            }else {
                binding.layoutBackground.setBackground(null);
                Glide.with(binding.imageBackground.getContext()).clear(binding.imageBackground);
            }
            // An empty title or description hides its view, so the row collapses instead of
            // showing a blank line.
            if(!TextUtils.isEmpty(item.getTitle())) {
                binding.textTitle.setText(item.getTitle());
                binding.textTitle.setVisibility(View.VISIBLE);
            }else {
                binding.textTitle.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(item.getDesc())) {
                binding.textDesc.setText(item.getDesc());
                binding.textDesc.setVisibility(View.VISIBLE);
            }else {
                binding.textDesc.setVisibility(View.GONE);
            }

            // The lambda captures the item bound now, so a click reports the row's item from this
            // bind.
            binding.container.setOnClickListener(v -> onColorClick(item, v));
        }

        /**
         * The listener is read at click time, so setting it after binding still takes effect. With
         * no listener, a toast is shown instead.
         */
        private void onColorClick(CalenderItem item, View view) {
            if (getListener() != null)
                getListener().onItemClick(item);
            else {
                Context context = binding.container.getContext();
                if (context != null) {
                    Toast.makeText(context, context.getString(R.string.color_picker_unavailable), Toast.LENGTH_LONG).show();
                }
            }

        }

        @Override
        public CalenderItem getBadgeItem(int position) {
            return null;
        }

        @Override
        public Badge getBadge() {
            return null;
        }

        @Override
        public DueBadge getDueBadge() {
            return null;
        }

    }

    /**
     * A static indicator row. The binding is only used for its root view, and onBind has nothing
     * to set.
     */
    public class EmptyViewHolder extends BaseViewHolder implements BadgeHolder {
        public EmptyViewHolder(ItemOngoingIndicatorBinding binding) {
            super(binding.getRoot());
        }

        @Override
        public void onBind(int position) {

        }

        @Override
        public CalenderItem getBadgeItem(int position) {
            return null;
        }

        @Override
        public Badge getBadge() {
            return null;
        }

        @Override
        public DueBadge getDueBadge() {
            return null;
        }

    }

    public class DescViewHolder extends BaseViewHolder implements BadgeHolder {
        private final TitleBaseBinding binding;
        public DescViewHolder(TitleBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            CalenderItem data = getItem(position);
            // A position with no item gets this holder (getItemViewType's fallback). It returns
            // early and leaves the previous binding in place, as the task rows do.
            if (data == null) {
                return;
            }
            binding.textTitle.setText(data.getTitle());
            binding.textDesc.setText(data.getDesc());
        }

        @Override
        public CalenderItem getBadgeItem(int position) {
            return null;
        }

        @Override
        public Badge getBadge() {
            return null;
        }

        @Override
        public DueBadge getDueBadge() {
            return null;
        }

    }

    /**
     * Also acts as the view model's click listener. It keeps the last bound item and its badges so
     * that BadgeHolder callers can read them after binding.
     */
    public class TaskViewHolder extends BaseViewHolder implements CalendarItemViewModel.ItemClickListener, BadgeHolder {
        private final ItemCalendarTaskBinding binding;
        private Badge badge;
        private DueBadge dueBadge;
        private CalenderItem item;
        private CalendarItemViewModel viewModel;

        public TaskViewHolder(ItemCalendarTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            item = getItem(position);
            // item is assigned before this check, so getBadgeItem reflects the new position. The
            // view model and badges still hold the previous bind.
            if (item == null || item.getInstance() == null) {
                return;
            }
            // These are the adapter-wide cached badges, or null. The holder never gets its own
            // copy.
            badge = buildBadge(binding.getRoot().getContext(), item.getInstance());
            dueBadge = buildDueBadge(binding.getRoot().getContext(), item.getInstance());
            // A fresh view model is created on every bind. executePendingBindings applies it at
            // once, so the row shows the new data before it is laid out, not on a later frame.
            viewModel = new CalendarItemViewModel(item, this);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }

        @Override
        public CalenderItem getBadgeItem(int position) {
            return item;
        }

        @Override
        public void onItemClick(CalenderItem item) {
            // Uses the adapter's listener field with no null check, so setListener must be called
            // before a task row can be clicked.
            listener.onItemClick(item);
        }

        @Override
        public Badge getBadge() {
            return badge;
        }

        @Override
        public DueBadge getDueBadge() {
            return dueBadge;
        }

    }

    /**
     * Receives the clicked item from both colour rows and task rows.
     */
    public interface OnItemActionListener {
        void onItemClick(CalenderItem item);
    }

}
