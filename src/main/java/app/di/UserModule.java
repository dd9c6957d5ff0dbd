/*
 * Returns the AppComponent's new FormStore, and throws NullPointerException with the fixed message
 * when it is null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import receiver.FormStore;

public abstract class UserModule implements Factory {
    public static FormStore provideFormStore(AppComponent component) {
        return Preconditions.checkNotNull(component.newFormStore(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
