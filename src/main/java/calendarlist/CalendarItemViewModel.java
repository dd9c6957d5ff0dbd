/*
 * Wraps one calendar item for a task row's data binding: it keeps the item's Instance in an
 * observable field and passes onItemClicked to the listener. Static binding adapters turn an
 * Instance into view state: an image, a background colour, a type icon, time text and a
 * struck-through title when the instance is complete. An image URL containing "#" stands for a
 * colour, so bindImage hides the image while bindBackground paints the colour.
 */
package calendarlist;

import app.database.DateFormatUtils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import asd.myschedule.lite.R;
import asd.myschedule.lite.data.model.db.newdb.Instance;
import asd.myschedule.lite.data.model.others.calendar.CalenderItem;

import com.bumptech.glide.Glide;

public class CalendarItemViewModel {

    public ItemClickListener listener;
    private final CalenderItem item;

    /**
     * Raw ObservableField filled with the item's instance at construction; nothing in this class
     * changes it afterwards.
     */
    public final ObservableField instanceHolder;

    public CalendarItemViewModel(CalenderItem item, ItemClickListener listener) {
        this.item = item;
        this.instanceHolder = new ObservableField(item.getInstance());
        this.listener = listener;
    }

    @BindingAdapter(value = "image")
    public static void bindImage(ImageView view, Instance instance) {
        String url = instance.getImageUrl();
        if (!TextUtils.isEmpty(url)) {
            if(url.contains("#")) {
               view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
                Glide.with(view.getContext()).load(url).into(view);
            }
        }
    }

    @BindingAdapter(value = "layout_background")
    public static void bindBackground(RelativeLayout view, Instance instance) {
        String url = instance.getImageUrl();
        if (!TextUtils.isEmpty(url)) {
            if(url.contains("#")) {
                view.setBackgroundColor(Color.parseColor(url));
            }
        }
    }
    @BindingAdapter(value = "icon")
    public static void bindIcon(ImageView view, Instance instance) {
        // Event instances show no icon. Other types show the view, but only Task and Reminder
        // replace its background. Without an instance the view stays as it is.
        if (instance != null && "Event".equals(instance.getType())) {
            view.setVisibility(View.GONE);
        } else if (instance != null) {
            view.setVisibility(View.VISIBLE);
            if ("Task".equals(instance.getType())) {
                view.setBackground(null);
                view.setBackgroundResource(R.drawable.ic_baseline_done_24);
                view.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
            }else if("Reminder".equals(instance.getType())) {
                view.setBackground(null);
                view.setBackgroundResource(R.drawable.ic_baseline_add_alert_24);
                view.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
            }

        }
    }

    @BindingAdapter(value = "time")
    public static void bindTime(TextView view, Instance instance) {
        view.setText(DateFormatUtils.formatTimeRange(view.getContext(), instance.getStartTime(), instance.getEndTime()));
    }

    /** The instance's time range on a chip or label; nothing while there is no instance. */
    @BindingAdapter(value = "instance")
    public static void bindInstance(TextView view, Instance instance) {
        if (instance == null) {
            view.setText(null);
        } else {
            bindTime(view, instance);
        }
    }

    @BindingAdapter(value = "title")
    public static void bindTitle(TextView view, Instance instance) {
        StrikethroughSpan strikethrough = new StrikethroughSpan();
        if (instance.getComplete()) {
            view.setText(instance.getTitle(), TextView.BufferType.SPANNABLE);
            // The cast is valid only because the text was set with BufferType.SPANNABLE just
            // above.
            Spannable spannable = (Spannable) view.getText();
            spannable.setSpan(
                    strikethrough,
                    0,
                    instance.getTitle().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            view.setText(instance.getTitle());
        }
    }

    public void onItemClicked() {
        // Reports the item given to the constructor, not the current value of instanceHolder.
        listener.onItemClick(item);
    }

    public interface ItemClickListener {
        void onItemClick(CalenderItem item);
    }
}
