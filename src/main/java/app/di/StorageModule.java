/*
 * Returns the AppComponent's new ListStore, and throws NullPointerException with the fixed message
 * when it is null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import layout.ListStore;

public abstract class StorageModule implements Factory {
    public static ListStore provideListStore(AppComponent component) {
        return Preconditions.checkNotNull(component.newListStore(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
