/*
 * Shows a settings row whose stored value is a string chosen from a list of options through a
 * string-choice dialog. bind reads the value with "No selection" as the fallback and also shows
 * that placeholder when the value is blank. The displayed text is passed to the dialog as the
 * current choice. A chosen item is stored, with a blank choice replaced by the placeholder, and
 * then the holder is rebound.
 */
package app.settings.items;

import asd.myschedule.lite.R;

import util.Dialogs;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import asd.framework.core.prefs.PreferenceDataInterface;

import java.util.List;

import ui.adapter.ViewHolderFactory;

public final class StringPickerAdapter extends ViewHolderFactory {

    private final PreferenceDataInterface prefs;
    private final int titleRes;
    private final int iconRes;
    private final List options;

    public StringPickerAdapter(PreferenceDataInterface prefs, int titleRes, List options, int iconRes) {
        this.prefs = prefs;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.options = options;

    }

    @Override
    public void bind(BaseViewHolder holder) {
        StringPickerViewHolder stringPickerViewHolder = (StringPickerViewHolder) holder;
        stringPickerViewHolder.icon.setImageDrawable(stringPickerViewHolder.getContext().getDrawable(iconRes));
        stringPickerViewHolder.title.setText(titleRes);

        // Falls back to the placeholder text when nothing is stored, so the placeholder can also
        // be what the dialog receives.
        String currentSelection = (String) prefs.getOrDefault(
                stringPickerViewHolder.itemView.getContext(),
                "No selection"
        );

        // trim makes whitespace-only values such as "   " count as blank.
        String displayValue = TextUtils.isEmpty(currentSelection.trim())
                ? "No selection"
                : currentSelection;

        stringPickerViewHolder.subtitle.setText(displayValue);

        // Passes displayValue, so the dialog's current selection is "No selection" whenever the
        // stored value is blank.
        stringPickerViewHolder.container.setOnClickListener(view ->
                onSelectClicked(stringPickerViewHolder, displayValue, view)
        );
    }

    @Override
    public StringPickerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new StringPickerViewHolder(inflater.inflate(R.layout.picker_item, parent, false));
    }

    private void onSelectClicked(StringPickerViewHolder holder, String currentSelection, View view) {
        showSelectionDialog(holder, currentSelection);
    }

    private void showSelectionDialog(StringPickerViewHolder holder, String currentSelection) {
        Dialogs.showStringChoice(
                holder.getContext(),
                titleRes,
                options,
                currentSelection,
                item -> saveSelection(holder, (String) item)
        );
    }

    private void saveSelection(StringPickerViewHolder holder, String newValue) {
        // A blank pick is stored as the literal placeholder, so a later bind shows it exactly like
        // the fallback.
        String valueToSave = TextUtils.isEmpty(newValue.trim()) ? "No selection" : newValue;
        prefs.setValue(holder.getContext(), valueToSave);
        // Rebinding refreshes the subtitle and the display value captured by the click listener.
        bind(holder);
    }

    public final class StringPickerViewHolder extends BaseViewHolder {

        private final TextView title;

        private final TextView subtitle;

        private final RelativeLayout container;

        private final ImageView icon;

        public StringPickerViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            subtitle = view.findViewById(R.id.subtitle);
            container = view.findViewById(R.id.rowContainer);
            icon = view.findViewById(R.id.icon);
        }
    }
}
