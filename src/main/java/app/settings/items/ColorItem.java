/*
 * Settings row showing a stored color as a swatch beside a title, a description and an icon. bind
 * reads the preference and paints the swatch's GradientDrawable. It then hands the hex to a
 * ColorClickListener, which runs the picker and the saving. The package-visible fields titleResId,
 * prefs and fragment exist for that listener to read.
 */
package app.settings.items;

import asd.myschedule.lite.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import asd.framework.core.prefs.PreferenceDataInterface;

import ui.adapter.ViewHolderFactory;

public class ColorItem extends ViewHolderFactory {
    final int titleResId;
    final PreferenceDataInterface prefs;
    final Fragment fragment;
    private final int descResId;
    private final int iconResId;

    public ColorItem(PreferenceDataInterface prefs, int titleResId, int descResId, Fragment fragment, int iconResId) {
        this.prefs = prefs;
        this.titleResId = titleResId;
        this.fragment = fragment;
        this.descResId = descResId;
        this.iconResId = iconResId;
    }

    @Override
    public void bind(BaseViewHolder holder) {
        // The holder must be the ColorHolder made by createViewHolder for this cast to hold.
        ColorHolder colorHolder = (ColorHolder) holder;
        colorHolder.titleView.setText(holder.getContext().getString(titleResId));
        colorHolder.subtitleView.setText(holder.getContext().getString(descResId));
        colorHolder.iconView.setImageDrawable(holder.getContext().getDrawable(iconResId));
        // Fall back to the default when the stored value is no color string
        String initialHex = (String) prefs.getOrDefault(holder.getContext(), "#99000000");
        // Only the presence of '#' is checked here; Color.parseColor below does the actual parsing
        // of the string.
        if (initialHex == null || !initialHex.contains("#")) initialHex = "#99000000";
        ((GradientDrawable) colorHolder.colorView.getBackground())
                .setColor(Color.parseColor(initialHex));
        // The listener captures this bind's hex. It stays the picker's starting color until a
        // color is picked or the row is bound again.
        colorHolder.itemView.setOnClickListener(new ColorClickListener(this, holder, initialHex, colorHolder));
    }

    @Override
    public BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ColorHolder(inflater.inflate(R.layout.item_color, parent, false));
    }

    /**
     * Fields are package-visible so ColorClickListener can reach the swatch and the icon.
     * color_preview's background must be a GradientDrawable, because both bind and the listener
     * cast it.
     */
    public static class ColorHolder extends BaseViewHolder {
        View colorView;
        TextView titleView;
        TextView subtitleView;
        ImageView iconView;
        View rootView;
        public ColorHolder(View view) {
            super(view);
            colorView = view.findViewById(R.id.color_preview);
            titleView = view.findViewById(R.id.title);
            subtitleView = view.findViewById(R.id.summary);
            iconView  = view.findViewById(R.id.icon);
            rootView = view;
        }
    }
}
