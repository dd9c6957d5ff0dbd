/*
 * Shows a settings card whose icon is chosen from a typed-array resource of drawables, with the
 * chosen position stored as an int preference. bind reads the stored index (default 0) and sets
 * the card icon from a newly obtained TypedArray, which loadIcon recycles right away. A tap pulses
 * the icon, vibrates, and opens a bottom sheet with a four-column grid of every icon in the array.
 * That grid is backed by IconGridAdapter over a second TypedArray. Tapping a cell saves its
 * position, rebinds the card through the owning adapter and dismisses the sheet, whose dismiss
 * listener recycles that array.
 */
package app.settings.items;

import asd.myschedule.lite.R;

import util.IconThemes;
import util.Feedback;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asd.framework.core.prefs.PreferenceDataInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textview.MaterialTextView;

import ui.adapter.ViewHolderFactory;

public final class IconPickerAdapter extends ViewHolderFactory {

    private final PreferenceDataInterface prefs;

    private final int titleRes;
    private final int iconsArrayRes;
    private final int subtitleRes;

    public IconPickerAdapter(PreferenceDataInterface prefs, int titleRes, int iconsArrayRes, int subtitleRes) {
        this.prefs = prefs;
        this.titleRes = titleRes;
        this.iconsArrayRes = iconsArrayRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public void bind(BaseViewHolder holder) {
        PickerViewHolder pickerViewHolder = (PickerViewHolder) holder;
        pickerViewHolder.title.setText(titleRes);
        pickerViewHolder.subtitle.setText(subtitleRes);

        // A new TypedArray is obtained on each bind because loadIcon recycles the one it is given.
        loadIcon(pickerViewHolder.getContext(),
                (int) prefs.getOrDefault(pickerViewHolder.itemView.getContext(), 0),
                pickerViewHolder.icon,
                pickerViewHolder.getContext().getResources().obtainTypedArray(iconsArrayRes));

        // Reattached on every bind so the sheet opens for this holder.
        pickerViewHolder.container.setOnClickListener(view -> onPickClicked(pickerViewHolder, view));
    }

    @Override
    public PickerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new PickerViewHolder(inflater.inflate(R.layout.card_item, parent, false));
    }

    /**
     * An entry that is not a resource reference yields 0 from getResourceId. resArray is recycled
     * once the icon is set.
     */
    public void loadIcon(Context context, int index, ImageView imageView, TypedArray resArray) {
        resArray.getResourceId(index, 0);
        imageView.setImageResource(resArray.getResourceId(index, 0));
        // A recycled TypedArray must not be read again, which is why bind obtains a new one each
        // time instead of keeping one.
        resArray.recycle();
    }

    private void onPickClicked(PickerViewHolder holder, View view) {
        IconThemes.pulse(holder.icon);
        Feedback.vibrate(view);
        // Use the stored resource ID
        showPicker(holder,
                holder.getContext(),
                holder.getContext().getResources().obtainTypedArray(iconsArrayRes),
                titleRes);
    }

    public final class PickerViewHolder extends BaseViewHolder {

        private final TextView title;

        private final TextView subtitle;

        private final RelativeLayout container;

        private final ImageView icon;

        public PickerViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            subtitle = view.findViewById(R.id.subtitle);
            container = view.findViewById(R.id.cardContainer);
            icon = view.findViewById(R.id.icon);
        }
    }

    /**
     * Grid adapter for the sheet. It reads from icons for every visible cell, so the array must
     * stay unrecycled until the sheet is dismissed.
     */
    class IconGridAdapter extends RecyclerView.Adapter {

        private final TypedArray icons;
        private final IconPickerAdapter owner;
        /**
         * The settings row that is rebound after a pick, not a grid cell holder.
         */
        private final PickerViewHolder holder;
        private final BottomSheetDialog dialog;

        public IconGridAdapter(TypedArray icons, IconPickerAdapter owner, PickerViewHolder holder, BottomSheetDialog dialog) {
            this.icons = icons;
            this.owner = owner;
            this.dialog = dialog;
            this.holder = holder;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.icon_grid_item, parent, false);
            return new IconViewHolder(v);
        }

        /**
         * Unlike the outer loadIcon, this does not recycle, because one array serves all cells of
         * the grid.
         */
        public void loadIcon(Context context, int index, ImageView imageView, TypedArray resArray) {
            int resId = resArray.getResourceId(index, 0);
            imageView.setImageResource(resArray.getResourceId(index, 0));
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            Context context = holder.itemView.getContext();
            // position serves both as the index into the TypedArray and as the value stored when
            // the cell is picked.
            loadIcon(context, position, ((IconViewHolder) holder).icon, icons);

            ((IconViewHolder) holder).icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // store the chosen index, refresh the setting row and close the sheet
                    prefs.setValue(holder.itemView.getContext(), position);
                    // Qualified with IconGridAdapter.this because the method parameter holder
                    // shadows the field. The field is the settings row that shows the stored icon.
                    owner.bind(IconGridAdapter.this.holder);
                    // Dismissing fires the sheet's dismiss listener, which recycles icons.
                    dialog.dismiss();
                }
            }
            );

        }

        @Override
        public int getItemCount() {
            // One grid cell per array entry.
            return icons.length();
        }
    }

    class IconViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;

        public IconViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.icon);
        }
    }

    /**
     * Builds and shows the sheet, then returns it already visible. title is a string resource ID.
     * icons is recycled when the sheet is dismissed.
     */
    public BottomSheetDialog showPicker(PickerViewHolder holder, Context context, TypedArray icons, int title) {

        // 4 is the number of grid columns. The variable is typed as LinearLayoutManager, the class
        // that setOrientation below is called on.
        LinearLayoutManager layoutManager = new GridLayoutManager(context, 4);
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.icon_picker_sheet);
        ((MaterialTextView) dialog.findViewById(R.id.title)).setText(context.getString(title));
        RecyclerView rv = dialog.findViewById(R.id.iconList);

        // 1 matches the library's VERTICAL constant, so the rows stack downward and the grid
        // scrolls vertically.
        layoutManager.setOrientation(1);
        rv.setLayoutManager(layoutManager);


        rv.setAdapter(new IconGridAdapter(icons, this, holder, dialog));
        // Recycles the array whenever the sheet closes, whether through a pick or through any
        // other dismissal.
        dialog.setOnDismissListener(d -> icons.recycle());

        dialog.show();
        return dialog;
    }
}
