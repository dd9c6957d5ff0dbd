/*
 * Collects the detail screen's nineteen views as public final fields, all set once by the
 * constructor in its parameter order, and keeps the detail view model for a subclass to bind. It
 * declares no invalidateAll, setter or executeBindings of its own, so a concrete subclass must
 * carry the dirty flags and implement ViewDataBinding's abstract methods.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import detail.DetailViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * One item's details, layout detail_screen.
 */
public abstract class DetailBindingBase extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final Chip categoryChip;
    public final MaterialCardView detailCard;
    public final ExtendedFloatingActionButton extendedFab;
    public final Chip dateChip;
    public final ImageView detailImage;
    public final ImageView detailIcon;
    public final LinearLayout contentLayout;
    public final LinearProgressIndicator progressIndicator;
    public final Chip timeChip;
    public final RelativeLayout detailFooter;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialToolbar toolbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView detailSubtitle;
    public final TextView detailTitle;
    public final TextView detailTime;
    public final TextView detailNote;
    public final TextView detailProgress;
    @Bindable
    protected DetailViewModel detailModel;

    /**
     * The view arguments arrive in the order the fields are declared. Passing two of the same
     * type, such as the chips or the text views, in swapped slots would compile and wire the wrong
     * view. localFieldCount goes to ViewDataBinding and sets how many observable fields the
     * subclass can register.
     */
    protected DetailBindingBase(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, Chip categoryChip, MaterialCardView detailCard, ExtendedFloatingActionButton extendedFab, Chip dateChip, ImageView detailImage, ImageView detailIcon, LinearLayout contentLayout, LinearProgressIndicator progressIndicator, Chip timeChip, RelativeLayout detailFooter, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar, CollapsingToolbarLayout collapsingToolbar, TextView detailSubtitle, TextView detailTitle, TextView detailTime, TextView detailNote, TextView detailProgress) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.categoryChip = categoryChip;
        this.detailCard = detailCard;
        this.extendedFab = extendedFab;
        this.dateChip = dateChip;
        this.detailImage = detailImage;
        this.detailIcon = detailIcon;
        this.contentLayout = contentLayout;
        this.progressIndicator = progressIndicator;
        this.timeChip = timeChip;
        this.detailFooter = detailFooter;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.detailSubtitle = detailSubtitle;
        this.detailTitle = detailTitle;
        this.detailTime = detailTime;
        this.detailNote = detailNote;
        this.detailProgress = detailProgress;
    }
}
