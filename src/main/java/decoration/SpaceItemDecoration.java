/*
 * Sets per-item offsets that split the spacing across grid columns so every column loses the same
 * width.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between the rows of a list laid out in the given number of columns; with includeEdge the
 * outer edges get the same space.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int space;
    private final boolean includeEdge;

    public SpaceItemDecoration(int spanCount, int space, boolean includeEdge) {
        this.spanCount = spanCount;
        this.space = space;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets no offsets.
        if (position == RecyclerView.NO_POSITION) return;
        // spanCount must be positive, or this divides by zero.
        int column = position % spanCount;
        if (includeEdge) {
            // Example with 3 columns and space 12: lefts 12, 8, 4 and rights 4, 8, 12, so each
            // column gives up 16 and every inner gap is 12.
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;
            if (position < spanCount) outRect.top = space;
            outRect.bottom = space;
        } else {
            // Without edges, 3 columns and space 12 give lefts 0, 4, 8 and rights 8, 4, 0, so
            // inner gaps are 12 and the outer edges get 0.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            if (position >= spanCount) outRect.top = space;
        }
    }
}
