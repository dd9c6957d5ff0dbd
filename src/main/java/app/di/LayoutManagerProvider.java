/*
 * Supplies a LinearLayoutManager from AppComponent.provideLayoutManager, either through an
 * instance built by create and its get method or through the static provideLayoutManager; both
 * paths turn a null result into a NullPointerException with the stated message.
 */
package app.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;

public final class LayoutManagerProvider implements Factory {
    private final AppComponent module;

    public LayoutManagerProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public LinearLayoutManager get() {
        return provideLayoutManager(module);
    }

    public static LinearLayoutManager provideLayoutManager(AppComponent instance) {
        return dagger.internal.Preconditions.checkNotNull(
                instance.provideLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LayoutManagerProvider create(AppComponent module) {
        return new LayoutManagerProvider(module);
    }
}
