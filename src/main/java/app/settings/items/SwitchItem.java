/*
 * Settings row with a switch bound to a boolean preference, plus a title, subtitle and icon from
 * resource ids. bind sets the switch from the stored value and then attaches a listener. Each
 * later change of the checked state pulses the icon, vibrates and writes the new state. The
 * preference is read only in bind.
 */
package app.settings.items;

import asd.myschedule.lite.R;

import util.Feedback;
import util.IconThemes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import asd.framework.core.prefs.PreferenceDataInterface;

import ui.adapter.ViewHolderFactory;

public final class SwitchItem extends ViewHolderFactory {

    private final PreferenceDataInterface prefs;
    private final int iconResId;
    private final int titleResId;
    private final int subtitleResId;

    public SwitchItem(PreferenceDataInterface prefs, int titleResId, int subtitleResId, int iconResId) {
        this.prefs = prefs;
        this.titleResId = titleResId;
        this.subtitleResId = subtitleResId;
        this.iconResId = iconResId;
    }

    private void onToggle(SwitchHolder holder, CompoundButton buttonView, boolean isChecked) {
        IconThemes.pulse(holder.iconView);
        Feedback.vibrate(buttonView);
        // Written at once without a rebind, since the switch already shows the new state.
        prefs.setValue(holder.itemView.getContext(), isChecked);
    }


    @Override
    public void bind(BaseViewHolder holder) {
        SwitchHolder switchHolder = (SwitchHolder) holder;
        switchHolder.titleView.setText(titleResId);
        switchHolder.iconView.setImageDrawable(switchHolder.getContext().getDrawable(iconResId));
        switchHolder.subtitleView.setText(subtitleResId);
        // Detach the listener so restoring the stored state doesn't count as a toggle
        switchHolder.switchView.setOnCheckedChangeListener(null);
        // The stored object is unboxed to boolean, so the preference must hold a non-null Boolean.
        switchHolder.switchView.setChecked((boolean) prefs.getValue(switchHolder.itemView.getContext()));
        // A fresh listener is attached on every bind and captures this holder, so a recycled view
        // writes through the item bound last.
        switchHolder.switchView.setOnCheckedChangeListener((buttonView, isChecked) -> onToggle(switchHolder, buttonView, isChecked));
    }

    @Override
    public SwitchHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new SwitchHolder(inflater.inflate(R.layout.item_switch, parent, false));
    }

    /**
     * Inner class, so each holder keeps a reference to the SwitchItem that created it.
     */
    public final class SwitchHolder extends BaseViewHolder {
        private final TextView titleView;
        private final TextView subtitleView;
        private final SwitchCompat switchView;
        private final ImageView iconView;

        public SwitchHolder(View view) {
            super(view);
            this.titleView    = view.findViewById(R.id.title);
            this.subtitleView = view.findViewById(R.id.summary);
            this.switchView   = view.findViewById(R.id.toggle);
            this.iconView = view.findViewById(R.id.icon);
        }

    }
}
