/*
 * Shows a settings row whose stored value is a string taken from a fixed list of options passed in
 * by the caller. bind reads the stored string and shows "No selection" when it is null or empty. A
 * tap opens an index-choice dialog over the options, given the stored value's position as the
 * current choice. The chosen index is mapped back to its option string, which is stored before the
 * holder is rebound.
 */
package app.settings.items;

import asd.myschedule.lite.R;

import util.Dialogs;
import util.ViewUtils;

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

public final class ListPickerAdapter extends ViewHolderFactory {

    private final PreferenceDataInterface prefs;
    private final int titleRes;
    /**
     * A raw list whose entries are cast to String when saved.
     */
    private final List options;
    private final int iconRes;

    public ListPickerAdapter(PreferenceDataInterface prefs, int titleRes, List options, int iconRes) {
        this.prefs = prefs;
        this.titleRes = titleRes;
        this.options = options;
        this.iconRes = iconRes;
    }

    @Override
    public void bind(BaseViewHolder holder) {
        ListPickerViewHolder listPickerViewHolder = (ListPickerViewHolder) holder;
        listPickerViewHolder.icon.setImageDrawable(listPickerViewHolder.getContext().getDrawable(iconRes));
        listPickerViewHolder.title.setText(titleRes);

        String currentValue = (String) prefs.getValue(listPickerViewHolder.itemView.getContext());
        // TextUtils.isEmpty treats null and "" the same way, so both show the placeholder.
        String displayValue = TextUtils.isEmpty(currentValue) ? "No selection" : currentValue;
        listPickerViewHolder.subtitle.setText(displayValue);

        // Captures the raw stored value rather than the placeholder text.
        listPickerViewHolder.container.setOnClickListener(view ->
                onItemClick(listPickerViewHolder, currentValue, view)
        );
    }

    @Override
    public ListPickerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ListPickerViewHolder(inflater.inflate(R.layout.picker_item, parent, false));
    }

    private void onItemClick(ListPickerViewHolder holder, String currentValue, View view) {
        showSelectionDialog(holder, currentValue);
    }

    private void showSelectionDialog(ListPickerViewHolder holder, String currentValue) {
        // -1 is passed when nothing is stored. indexOf also gives -1 when the stored string is not
        // among the options, for example "Blue" stored while the options are ["Red", "Green"].
        int defaultIndex = TextUtils.isEmpty(currentValue) ? -1 : options.indexOf(currentValue);
        Dialogs.showIndexChoice(
                holder.getContext(),
                titleRes,
                ViewUtils.toArray(options),
                defaultIndex,
                value -> saveSelection(holder, (Integer) value)
        );
    }

    private void saveSelection(ListPickerViewHolder holder, Integer newIndex) {
        // Stores the option text rather than its index, so the saved value does not depend on the
        // option's position in the list.
        prefs.setValue(holder.getContext(), (String) options.get(newIndex));
        // Rebinding rereads the stored string and updates the subtitle and the captured value.
        bind(holder);
    }

    public final class ListPickerViewHolder extends BaseViewHolder {

        private final TextView title;
        private final TextView subtitle;
        private final RelativeLayout container;
        private final ImageView icon;

        public ListPickerViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            subtitle = view.findViewById(R.id.subtitle);
            container = view.findViewById(R.id.rowContainer);
            icon = view.findViewById(R.id.icon);
        }
    }
}
