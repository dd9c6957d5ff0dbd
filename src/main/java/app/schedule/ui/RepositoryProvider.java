/*
 * Factory that Dagger calls to supply a ScheduleDataManager. Each get() reads all four providers
 * and constructs a new instance, so nothing is cached here and any sharing has to come from a
 * scope outside. create is a static shorthand for the constructor with the same four providers.
 */
package app.schedule.ui;

import android.content.Context;
import app.preferences.PreferenceStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import local.ScheduleDao;
import source.ExternalSourceProvider;

/** Builds the app's ScheduleDataManager from the context, the data access, the preferences and the external source. */
public final class RepositoryProvider implements Factory<ScheduleDataManager> {
    /**
     * Kept as Providers rather than values, so nothing is resolved until get() runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ScheduleDao> databaseProvider;
    private final Provider<PreferenceStore> preferencesProvider;
    private final Provider<ExternalSourceProvider> sourceProvider;

    public RepositoryProvider(Provider<Context> contextProvider, Provider<ScheduleDao> databaseProvider,
            Provider<PreferenceStore> preferencesProvider, Provider<ExternalSourceProvider> sourceProvider) {
        this.contextProvider = contextProvider;
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public ScheduleDataManager get() {
        // The providers are read at every call, in this order: context, data access, preferences,
        // source.
        return new ScheduleDataManager(contextProvider.get(), databaseProvider.get(), preferencesProvider.get(), sourceProvider.get());
    }

    public static RepositoryProvider create(Provider<Context> contextProvider, Provider<ScheduleDao> databaseProvider,
            Provider<PreferenceStore> preferencesProvider, Provider<ExternalSourceProvider> sourceProvider) {
        return new RepositoryProvider(contextProvider, databaseProvider, preferencesProvider, sourceProvider);
    }
}
