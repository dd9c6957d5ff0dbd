/*
 * Shows a settings row whose stored value is an index into a string-array resource, with the entry
 * at that index shown as the subtitle. bind reads the index from prefs and resets it to
 * defaultIndex when it points past the end of the array. It then wires a tap to an index-choice
 * dialog that lists the array entries. Picking an entry stores the new index and rebinds the same
 * holder, so the subtitle updates in place.
 */
package app.settings.items;

import asd.myschedule.lite.R;

import util.IconThemes;
import util.Dialogs;
import util.ViewUtils;
import util.Feedback;

import logging.Logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import asd.framework.core.prefs.PreferenceDataInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ui.adapter.ViewHolderFactory;

public final class ArrayPickerAdapter extends ViewHolderFactory {

    private final PreferenceDataInterface prefs;
    private final int titleRes;
    private final int arrayRes;
    private final int iconRes;
    /**
     * Passed as the fallback when reading prefs, and used when a stored index points past the end
     * of the array, so it must itself lie within the array.
     */
    private final int defaultIndex;

    public ArrayPickerAdapter(
            PreferenceDataInterface prefs,
            int titleRes,
            int arrayRes,
            int iconRes,
            int defaultIndex
    ) {
        this.prefs = prefs;
        this.titleRes = titleRes;
        this.arrayRes = arrayRes;
        this.iconRes = iconRes;
        this.defaultIndex = defaultIndex;
    }

    @Override
    public void bind(BaseViewHolder holder) {
        ArrayPickerViewHolder arrayPickerViewHolder = (ArrayPickerViewHolder) holder;
        arrayPickerViewHolder.icon.setImageDrawable(arrayPickerViewHolder.getContext().getDrawable(iconRes));
        // A fresh copy of the array entries, rebuilt on every bind and handed to the dialog.
        List options = new ArrayList<>();
        options.addAll(Arrays.asList(arrayPickerViewHolder.getContext().getResources().getStringArray(arrayRes)));

        arrayPickerViewHolder.title.setText(titleRes);
        Logger.tag("errorTest").log((arrayPickerViewHolder.title.getText().toString()));

        // The stored value is cast to int, with defaultIndex passed as the fallback.
        int currentIndex = (int) prefs.getOrDefault(
                arrayPickerViewHolder.itemView.getContext(),
                defaultIndex
        );

        var resArray= arrayPickerViewHolder.getContext()
                .getResources()
                .getStringArray(arrayRes);

        // Ensure the current index is valid
        if (currentIndex >= resArray.length) {
            // fall back to the default index and store it
            currentIndex = defaultIndex;
            // Writes the default back so the stored index matches what is shown. For example, with
            // a 3-entry array, a stored index of 5 and a defaultIndex of 0, the row shows entry 0
            // and saves 0.
            prefs.setValue(arrayPickerViewHolder.getContext(), defaultIndex);
        }
        String currentDisplay = resArray[currentIndex];
        arrayPickerViewHolder.subtitle.setText(currentDisplay);

        // An effectively final copy of currentIndex, which the lambda below needs because
        // currentIndex may have been reassigned.
        int selectedIndex = currentIndex;
        arrayPickerViewHolder.container.setOnClickListener(view ->
                onItemClick(arrayPickerViewHolder, options, selectedIndex, view)
        );
    }

    @Override
    public ArrayPickerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ArrayPickerViewHolder(inflater.inflate(R.layout.picker_item, parent, false));
    }

    private void onItemClick(ArrayPickerViewHolder holder, List options, int currentIndex, View view) {
        IconThemes.pulse(holder.icon);
        Feedback.vibrate(view);

        showIndexDialog(holder, options, currentIndex);
    }

    private void showIndexDialog(ArrayPickerViewHolder holder, List options, int currentIndex) {
        // The dialog receives currentIndex as the current choice, and its callback value is cast
        // to Integer and saved.
        Dialogs.showIndexChoice(
                holder.getContext(),
                titleRes,
                ViewUtils.toArray(options),
                currentIndex,
                value -> saveSelection(holder, (Integer) value)
        );
    }

    private void saveSelection(ArrayPickerViewHolder holder, Integer newIndex) {
        prefs.setValue(holder.getContext(), newIndex);
        // Rebinding reads the new index back from prefs, which refreshes the subtitle and the
        // index captured by the click listener.
        bind(holder);
    }

    /**
     * Caches views from the picker row layout, whose container ID is rowContainer rather than the
     * cardContainer used by card rows.
     */
    public final class ArrayPickerViewHolder extends BaseViewHolder {

        private final TextView title;
        private final TextView subtitle;
        private final RelativeLayout container;
        private final ImageView icon;

        public ArrayPickerViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            subtitle = view.findViewById(R.id.subtitle);
            container = view.findViewById(R.id.rowContainer);
            icon = view.findViewById(R.id.icon);
        }
    }
}
