/*
 * Returns the AppComponent's Context, and throws NullPointerException with the fixed message if
 * the component hands back null.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ContextModule implements Factory {
    public static Context provideContext(AppComponent component) {
        return Preconditions.checkNotNull(component.getContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
