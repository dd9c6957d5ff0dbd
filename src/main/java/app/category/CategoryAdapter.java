package app.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ui.adapter.ViewHolderFactory;

/**
 * Shows a form: one row per ViewHolderFactory, which makes and binds its own holder. Rows differ
 * in layout, so each position is its own view type.
 */
public class CategoryAdapter extends RecyclerView.Adapter<ViewHolderFactory.BaseViewHolder> {

    private final List<? extends ViewHolderFactory> rows;

    public CategoryAdapter(List rows) {
        this.rows = rows;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ViewHolderFactory.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return rows.get(viewType).createViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(ViewHolderFactory.BaseViewHolder holder, int position) {
        rows.get(position).bind(holder);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
