/*
 * Subclasses bind by adapter position rather than by item, so each holder looks its item up
 * itself.
 */
package base;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A list row that binds the item at a position. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(int position);
}
