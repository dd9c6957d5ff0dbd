/*
 * Gets a ContentResolver from the AppComponent for the given Context, and throws
 * NullPointerException with the fixed message if none is returned.
 */
package app.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ResolverModule implements Factory {
    public static ContentResolver provideContentResolver(AppComponent component, Context context) {
        return Preconditions.checkNotNull(component.getContentResolver(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
