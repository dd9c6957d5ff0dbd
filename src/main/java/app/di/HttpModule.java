/*
 * Returns the AppComponent's new SelectionStore, and throws NullPointerException with the fixed
 * message when it is null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import transport.SelectionStore;

public abstract class HttpModule implements Factory {
    public static SelectionStore provideSelectionStore(AppComponent component) {
        return Preconditions.checkNotNull(component.newSelectionStore(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
