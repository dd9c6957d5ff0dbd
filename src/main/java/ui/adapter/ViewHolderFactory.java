package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pairs creating a row holder from an inflater and a parent with binding that holder;
 * BaseViewHolder adds getContext, which returns the context of the holder's item view.
 */
public abstract class ViewHolderFactory {

    public abstract BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void bind(BaseViewHolder viewHolder);

    public static abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View view) {
            super(view);
        }

        public final Context getContext() {
            return itemView.getContext();
        }
    }
}
