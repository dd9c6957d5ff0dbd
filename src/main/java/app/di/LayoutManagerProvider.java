package app.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import t5.b_2;

/**
 * Hands out layout managers from one AppComponent; get() yields a new LinearLayoutManager each
 * time, never a shared one.
 */
public final class LayoutManagerProvider implements b_2 {
    private final AppComponent module;

    public LayoutManagerProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public LinearLayoutManager get() {
        return provideLayoutManager(module);
    }

    /**
     * The cast throws ClassCastException if the result is not a LinearLayoutManager.
     */
    public static LinearLayoutManager requireLayoutManager(AppComponent instance) {
        return (LinearLayoutManager) t5.d_2.b(
                instance.provideLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LinearLayoutManager provideLayoutManager(AppComponent instance) {
        return requireLayoutManager(instance);
    }

    public static LayoutManagerProvider create(AppComponent module) {
        return new LayoutManagerProvider(module);
    }
}
