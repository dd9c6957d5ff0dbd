/*
 * Abstract base for bindings of a dialog-style layout with two action buttons, four text views and
 * three LinearLayout containers. Subclasses find the views, pass them to the constructor to be
 * kept in public final fields, and implement markDirtyAndRebind. invalidateAll calls
 * markDirtyAndRebind, so every full invalidation goes through the subclass's dirty-flag handling.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ringing.RingingPresenter;

public abstract class BaseButtonsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton positiveButton;
    @NonNull
    public final MaterialButton negativeButton;
    @NonNull
    public final LinearLayout topActionsLayout;
    @NonNull
    public final LinearLayout bottomActionsLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final LinearLayout buttonBarLayout;
    /**
     * Presenter stored by the subclasses' setViewModel; protected so they can assign it directly.
     */
    @Bindable
    protected RingingPresenter viewModel;

    /**
     * Views arrive in a fixed order, so each subclass must cast its binding slots to match;
     * ButtonPanelBinding, for example, passes slot 5 as positiveButton.
     */
    protected BaseButtonsBinding(Object bindingComponent, View view, int index, MaterialButton positiveButton, MaterialButton negativeButton, LinearLayout topActionsLayout, LinearLayout bottomActionsLayout, TextView titleView, TextView subtitleView, TextView messageView, TextView footerView, LinearLayout buttonBarLayout) {
        super(bindingComponent, view, index);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.topActionsLayout = topActionsLayout;
        this.bottomActionsLayout = bottomActionsLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.messageView = messageView;
        this.footerView = footerView;
        this.buttonBarLayout = buttonBarLayout;
    }

    /**
     * Must set the dirty state and request a rebind, because invalidateAll relies on it.
     */
    public abstract void markDirtyAndRebind();

    @Override
    public void invalidateAll() {
        markDirtyAndRebind();
    }
}
