/*
 * Holds the main frame layout and a bindable alarm presenter for a subclass to apply, and sends
 * full rebinds to the subclass's markDirtyAndRebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import alarm.AlarmPresenter;

/**
 * MainActivity's views, layout activity_main: the frame the screens are shown in.
 */
public abstract class FrameBaseBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    @Bindable
    protected AlarmPresenter viewModel;

    protected FrameBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }

    public abstract void markDirtyAndRebind();

    /**
     * The subclass owns the dirty bits, so it sets them and schedules the rebind.
     */
    @Override
    public void invalidateAll() {
        markDirtyAndRebind();
    }
}
