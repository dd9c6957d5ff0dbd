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
    final ColorItem.ColorHolder color;
    final ViewHolderFactory.BaseViewHolder holder;
    String hex;

    ColorClickListener(
            ColorItem owner,
            ViewHolderFactory.BaseViewHolder holder,
            String hex,
            ColorItem.ColorHolder color
    ) {
        this.owner = owner;
        this.holder = holder;
        this.hex = hex;
        this.color = color;
    }

    private void applyColor(View view, ViewHolderFactory.BaseViewHolder holder, ColorItem.ColorHolder color, String selectedColor) {
        // Feedback runs both when the picker opens and when a color is applied.
        resetState(view);
        // selectedColor must be a format Color.parseColor accepts for the swatch update below.
        owner.prefs.setValue(holder.getContext(), selectedColor);
        hex = selectedColor;
        ((GradientDrawable) color.colorView.getBackground())
                .setColor(Color.parseColor(selectedColor));
    }

    private void resetState(View view) {
        IconThemes.pulse(color.iconView);
        Feedback.vibrate(view);
    }

    @Override
    public void onClick(View view) {
        resetState(view);
        Pickers.showColorPicker(
                owner.fragment,
                holder.getContext().getString(owner.titleResId),
                hex,
                value -> applyColor(view, holder, color, value)
        );
    }
}
