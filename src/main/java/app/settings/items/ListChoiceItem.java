/*
 * Settings row for picking a theme by index. The stored int chooses both the summary label from
 * options and the icon tint from the theme at that index in IconThemes.themeIds. A tap opens a
 * bottom sheet with a four-column grid of buttons, one per theme id, each filled with that theme's
 * primary color. Picking one stores its position, rebinds the row and dismisses the sheet.
 * OptionAdapter and ChoiceHolder are inner classes, so they reach this item's prefs and bind
 * directly.
 */
package app.settings.items;

import asd.myschedule.lite.R;

import util.IconThemes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asd.framework.core.prefs.PreferenceDataInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import com.google.android.material.color.DynamicColors;
import com.google.android.material.color.MaterialColors;

import ui.adapter.ViewHolderFactory;

public final class ListChoiceItem extends ViewHolderFactory {

    private final int titleResId;
    /**
     * Raw list whose entries are cast to CharSequence in bind and indexed by the stored value, so
     * it needs an entry for each index that can be stored.
     */
    private final List options;
    private final PreferenceDataInterface prefs;

    public ListChoiceItem(PreferenceDataInterface prefs, int titleResId, List options) {
        this.prefs = prefs;
        this.titleResId = titleResId;
        this.options = options;
    }

    private void onSelectClick(ChoiceHolder holder, View view) {
        showOptionsSheet(holder, holder.getContext(), titleResId);
    }

    @Override
    public void bind(BaseViewHolder holder) {
        ChoiceHolder choiceHolder = (ChoiceHolder) holder;
        choiceHolder.titleView.setText(titleResId);
        // With nothing stored the index defaults to 1, so a fresh row shows options.get(1) and
        // tints with themeIds[1].
        choiceHolder.valueView.setText((CharSequence) options.get((int) prefs.getOrDefault(choiceHolder.itemView.getContext(), 1)));
        bindSelectedIcon(choiceHolder.getContext(), (int) prefs.getOrDefault(choiceHolder.itemView.getContext(), 1), choiceHolder.iconView);
        choiceHolder.rootView.setOnClickListener(view -> onSelectClick(choiceHolder, view));
    }

    @Override
    public ChoiceHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ChoiceHolder(inflater.inflate(R.layout.item_list_choice, parent, false));
    }

    /**
     * Resolves colorPrimary in a context themed for the given index, with black when the attribute
     * is absent. For example, index 2 wraps the context in themeIds[2] and tints the icon with its
     * primary color. Below Android 12, index 0 also uses themeIds[0].
     */
    public void bindSelectedIcon(Context context, int index, ImageView iconView) {
        // Index 0 follows the dynamic system colors on Android 12 and later
        Context styledContext = (index == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                ? DynamicColors.wrapContextIfAvailable(context)
                : new ContextThemeWrapper(context, IconThemes.themeIds[index]);
        iconView.setImageResource(R.drawable.theme_icon);
        iconView.setImageTintList(
                ColorStateList.valueOf(
                        MaterialColors.getColor(styledContext, com.google.android.material.R.attr.colorPrimary, Color.BLACK)
                )
        );
    }

    public BottomSheetDialog showOptionsSheet(ChoiceHolder holder, Context context, int titleResId) {
        // GridLayoutManager extends LinearLayoutManager, so the grid fits this type; the 4 is the
        // span count.
        LinearLayoutManager layoutManager = new GridLayoutManager(context, 4);
        BottomSheetDialog sheet = new BottomSheetDialog(context);
        sheet.setContentView(R.layout.sheet_options);

        MaterialTextView titleView = sheet.findViewById(R.id.title);
        titleView.setText(context.getString(titleResId));

        RecyclerView optionView = sheet.findViewById(R.id.option_list);
        // Orientation 1 is RecyclerView.VERTICAL, so buttons fill rows of four from the top; ten
        // theme ids, for example, give rows of 4, 4 and 2.
        layoutManager.setOrientation(1);
        optionView.setLayoutManager(layoutManager);
        // The adapter receives the sheet so a choice can dismiss it, and the row holder so that
        // row can be rebound.
        optionView.setAdapter(new OptionAdapter(this, holder, sheet));
        sheet.show();
        return sheet;
    }

    class OptionAdapter extends RecyclerView.Adapter {

        private final ListChoiceItem owner;
        private final ChoiceHolder holder;
        private final BottomSheetDialog sheet;

        public OptionAdapter(ListChoiceItem owner, ChoiceHolder holder, BottomSheetDialog sheet) {
            this.owner = owner;
            this.holder = holder;
            this.sheet = sheet;
        }

        private void onOptionClick(RecyclerView.ViewHolder viewHolder, int position, View v) {
            // The adapter position is stored as the index, the same value bind reads back for the
            // label and the tint.
            prefs.setValue(viewHolder.itemView.getContext(), position);
            owner.bind(holder);
            sheet.dismiss();
        }

        /**
         * Uses the same theme resolution as bindSelectedIcon, so each button matches the icon tint
         * the row shows once that index is chosen.
         */
        public void tintButton(Context context, int index, MaterialButton materialButton) {
            Context styledContext = (index == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    ? DynamicColors.wrapContextIfAvailable(context)
                    : new ContextThemeWrapper(context, IconThemes.themeIds[index]);
            materialButton.setBackgroundColor(MaterialColors.getColor(styledContext, com.google.android.material.R.attr.colorPrimary, Color.BLACK));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option_button, parent, false);
            return new OptionHolder(view);
        }

        @Override
        public int getItemCount() {
            // One button per theme id; the options list does not set this count.
            return IconThemes.themeIds.length;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Context context = holder.itemView.getContext();
            OptionHolder optionHolder = (OptionHolder) holder;
            tintButton(context, position, optionHolder.button);
            // position is captured at bind time; the item count is an array length, so positions
            // stay fixed while the sheet is open.
            optionHolder.button.setOnClickListener(v -> onOptionClick(holder, position, v));
        }
    }

    public final class ChoiceHolder extends BaseViewHolder {
        private final TextView titleView;
        private final TextView valueView;
        private final ImageView iconView;
        private final RelativeLayout rootView;

        public ChoiceHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.title);
            valueView = view.findViewById(R.id.summary);
            rootView  = view.findViewById(R.id.container);
            iconView  = view.findViewById(R.id.icon);
        }

    }

    class OptionHolder extends RecyclerView.ViewHolder {
        public MaterialButton button;
        public OptionHolder(View view) {
            super(view);
            button = view.findViewById(R.id.option_button);
        }
    }
}
