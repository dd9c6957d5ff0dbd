/*
 * Base for settings rows built on the shared item_setting layout, showing an icon, a title and an
 * optional summary line. Subclasses supply the summary through getSummary and the tap action
 * through onItemClick. bind fills the row from the two resource ids given at construction and
 * wires the click. createViewHolder must produce the BaseHolder that bind later casts to.
 */
package app.settings.items;

import asd.myschedule.lite.R;

import util.Feedback;
import util.IconThemes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ui.adapter.ViewHolderFactory;

public abstract class BaseSettingItem extends ViewHolderFactory {

    private final int titleResId;
    private final int iconResId;

    public BaseSettingItem(int titleResId, int iconResId) {
        this.titleResId = titleResId;
        this.iconResId = iconResId;
    }

    @Override
    public void bind(BaseViewHolder holder) {
        // Holders reaching bind must come from this class's createViewHolder; any other type fails
        // this cast with ClassCastException.
        BaseHolder h = (BaseHolder) holder;
        h.iconView.setImageDrawable(h.getContext().getDrawable(iconResId));
        h.titleView.setText(titleResId);
        String result = getSummary(h);
        // A null summary sets GONE rather than INVISIBLE, so the row collapses to the title alone.
        if (result != null) {
            h.summaryView.setText(result);
            h.summaryView.setVisibility(View.VISIBLE);
        } else {
            h.summaryView.setVisibility(View.GONE);
        }
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Icon pulse and vibration run before the subclass handler, so every row gives the
                // same feedback even when onItemClick opens a dialog.
                IconThemes.pulse(h.iconView);
                Feedback.vibrate(v);
                onItemClick(h, v);
            }
        });
    }

    @Override
    public BaseHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BaseHolder(inflater.inflate(R.layout.item_setting, parent, false));
    }

    /** Returns the text shown under the title, or null to hide it. */
    public abstract String getSummary(BaseHolder holder);

    public abstract void onItemClick(BaseHolder holder, View view);

    public static final class BaseHolder extends BaseViewHolder {
        private final TextView titleView;
        private final TextView summaryView;
        private final ImageView iconView;

        public BaseHolder(View view) {
            super(view);
            titleView   = view.findViewById(R.id.title);
            summaryView = view.findViewById(R.id.summary);
            iconView    = view.findViewById(R.id.icon);
        }

    }

}
