package app.settings.items;

import util.Feedback;
import util.IconThemes;
import util.Pickers;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import ui.adapter.ViewHolderFactory;

/**
 * Click handler for a ColorItem row. It opens the picker at the captured hex. On a choice it
 * writes the color, keeps it as the hex the picker opens at next, and recolors the swatch without
 * a full rebind.
 */
class ColorClickListener implements View.OnClickListener {
    final ColorItem owner;
    final ColorItem.ColorHolder colorHolder;
    final ViewHolderFactory.BaseViewHolder holder;
    String hex;

    ColorClickListener(
            ColorItem owner,
            ViewHolderFactory.BaseViewHolder holder,
            String hex,
            ColorItem.ColorHolder colorHolder
    ) {
        this.owner = owner;
        this.holder = holder;
        this.hex = hex;
        this.colorHolder = colorHolder;
    }

    private void applyColor(View view, ViewHolderFactory.BaseViewHolder holder, ColorItem.ColorHolder colorHolder, String selectedColor) {
        // Feedback runs both when the picker opens and when a color is applied.
        playFeedback(view);
        // selectedColor must be a format Color.parseColor accepts for the swatch update below.
        owner.prefs.setValue(holder.getContext(), selectedColor);
        hex = selectedColor;
        ((GradientDrawable) colorHolder.colorView.getBackground())
                .setColor(Color.parseColor(selectedColor));
    }

    private void playFeedback(View view) {
        IconThemes.pulse(colorHolder.iconView);
        Feedback.vibrate(view);
    }

    @Override
    public void onClick(View view) {
        playFeedback(view);
        Pickers.showColorPicker(
                owner.fragment,
                holder.getContext().getString(owner.titleResId),
                hex,
                value -> applyColor(view, holder, colorHolder, value)
        );
    }
}
