/*
 * Finds the coloured entry's root and four child views once, and exposes them as final fields for
 * the adapter to write. Its one dirty bit is set by invalidateAll and cleared by executeBindings,
 * which writes nothing, so a rebind pass only ends the pending state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asd.myschedule.lite.R;

/**
 * Binds item_calendar_color, a coloured or pictured entry in a day list. It has no variable: the
 * adapter writes the views.
 */
public class ItemCalendarColorBinding extends ViewDataBinding {

    /**
     * Id-to-slot map for mapBindings. Slot 0 is the root, so the children start at 1, and the
     * constructor casts each slot back to its view type.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageBackground, 1);
        sViewsWithIds.put(R.id.layoutBackground, 2);
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.textDesc, 4);
    }
    public final RelativeLayout container;
    public final LinearLayout layoutBackground;
    public final ImageView imageBackground;
    public final TextView textTitle;
    public final TextView textDesc;
    private long mDirtyFlags = -1L;

    public ItemCalendarColorBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemCalendarColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, a RelativeLayout; the cast fails if the layout's root changes type.
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.imageBackground = (ImageView) bindings[1];
        // Slot order follows the map, not the field order: imageBackground is 1 and
        // layoutBackground is 2.
        this.layoutBackground = (LinearLayout) bindings[2];
        this.textTitle = (TextView) bindings[3];
        this.textDesc = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static ItemCalendarColorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling a caller that sets a variable by id that this layout
        // declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
