/*
 * Supplies the AppSettings binding. Each get() pulls a ScheduleDataManager from its Provider and
 * returns it through AppModule.provideDataStore, which adds no wrapping, so the AppSettings a
 * caller gets is the ScheduleDataManager object itself. Nothing is cached here, so whether calls
 * share one object depends on the Provider.
 */
package app.di;

import app.schedule.ui.AppSettings;
import app.schedule.ui.ScheduleDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreFactory implements Factory<AppSettings> {
  private final AppModule module;

  private final Provider<ScheduleDataManager> providerProvider;

  public DataStoreFactory(AppModule module,
      Provider<ScheduleDataManager> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AppSettings get() {
    return provideDataStoreFromProvider(module, providerProvider);
  }

  public static DataStoreFactory create(AppModule module,
      Provider<ScheduleDataManager> providerProvider) {
    return new DataStoreFactory(module, providerProvider);
  }

  public static AppSettings provideDataStoreFromProvider(AppModule module,
      Provider<ScheduleDataManager> providerProvider) {
    return provideDataStore(module, providerProvider.get());
  }

  /**
   * A null ScheduleDataManager comes straight back from provideDataStore and fails the check.
   */
  public static AppSettings provideDataStore(AppModule module,
      ScheduleDataManager provider) {
    return Preconditions.checkNotNull(module.provideDataStore(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
