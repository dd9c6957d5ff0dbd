/*
 * Supplies ScheduleDao on demand: each get() fetches a NotifierTarget from its Provider and routes
 * it through AppModule.bindScheduleDao. Nothing is stored beyond the module and the Provider, so
 * every call queries the Provider again. A null target causes NullPointerException from the check.
 */
package app.di;

import local.NotifierTarget;
import local.ScheduleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ScheduleDao to the NotifierTarget instance. bindScheduleDao returns its argument
 * unchanged.
 */
public final class RemoteSourceFactory implements Factory<ScheduleDao> {
  private final AppModule module;

  private final Provider<NotifierTarget> providerProvider;

  public RemoteSourceFactory(AppModule module,
      Provider<NotifierTarget> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ScheduleDao get() {
    return provideScheduleDaoFromProvider(module, providerProvider);
  }

  public static RemoteSourceFactory create(AppModule module,
      Provider<NotifierTarget> providerProvider) {
    return new RemoteSourceFactory(module, providerProvider);
  }

  public static ScheduleDao provideScheduleDaoFromProvider(AppModule module,
      Provider<NotifierTarget> providerProvider) {
    return provideScheduleDao(module, providerProvider.get());
  }

  /**
   * Overload for a target already in hand; it skips the Provider but keeps the same null check.
   */
  public static ScheduleDao provideScheduleDao(AppModule module, NotifierTarget provider) {
    return Preconditions.checkNotNull(module.bindScheduleDao(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
