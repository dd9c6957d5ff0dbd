/*
 * Dagger factory for NotifierTarget. Each get() takes the current AppDatabase and Context from
 * their providers and builds a new NotifierTarget around them. Any sharing of one instance is left
 * to how the component scopes this binding.
 */
package providers;

import android.content.Context;
import asd.myschedule.lite.data.local.db.AppDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;
import local.NotifierTarget;

/** Builds the app's data access object over the Room database. */
public final class ProviderDelegate implements Factory<NotifierTarget> {
    private final Provider<AppDatabase> databaseProvider;
    private final Provider<Context> contextProvider;

    public ProviderDelegate(Provider<AppDatabase> databaseProvider, Provider<Context> contextProvider) {
        this.databaseProvider = databaseProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public NotifierTarget get() {
        // Both providers are asked on every call, the database first, then the context.
        return new NotifierTarget(databaseProvider.get(), contextProvider.get());
    }

    public static ProviderDelegate create(Provider<AppDatabase> databaseProvider, Provider<Context> contextProvider) {
        return new ProviderDelegate(databaseProvider, contextProvider);
    }
}
