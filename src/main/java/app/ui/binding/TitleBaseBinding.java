/*
 * Data-binding holder for the item_title row: inflate builds it from that layout with the default
 * binding component, a subclass passes the two TextViews to the constructor, and invalidateAll
 * hands every full refresh to the subclass's markDirtyAndRebind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asd.myschedule.lite.R;

/**
 * A title row of a list, layout item_title. The two adapters that show it name its texts
 * titleText/descText and textTitle/textDesc: both pairs are the same two views.
 */
public abstract class TitleBaseBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView descText;
    public final TextView textTitle;
    public final TextView textDesc;

    /**
     * Each view is stored under both names, so writes through either pair reach the same TextView;
     * titleText and textTitle are always one object.
     */
    protected TitleBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView descText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.descText = descText;
        this.textTitle = titleText;
        this.textDesc = descText;
    }

    public static TitleBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void markDirtyAndRebind();

    /**
     * A full invalidation only delegates, so the rebind logic lives entirely in
     * markDirtyAndRebind.
     */
    @Override
    public void invalidateAll() {
        markDirtyAndRebind();
    }
}
