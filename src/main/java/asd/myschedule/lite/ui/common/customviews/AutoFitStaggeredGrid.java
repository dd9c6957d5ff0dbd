/*
 * Sizes a vertical staggered grid to its width. The span count starts at 1 and is recomputed on
 * every measure pass.
 */
package asd.myschedule.lite.ui.common.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * A staggered grid with as many columns of at least COLUMN_WIDTH_DP as its width holds.
 */
public class AutoFitStaggeredGrid extends RecyclerView {

    private static final int COLUMN_WIDTH_DP = 160;
    private final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);

    public AutoFitStaggeredGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(layoutManager);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int columnWidth = Math.round(COLUMN_WIDTH_DP * getResources().getDisplayMetrics().density);
        // Runs after super.onMeasure because the width is known only then. Example: density 2.0
        // gives 320 px columns, and 1080 px fits 1080 / 320 = 3. Anything under 320 px divides to
        // 0 and is raised to 1.
        layoutManager.setSpanCount(Math.max(1, getMeasuredWidth() / columnWidth));
    }
}
