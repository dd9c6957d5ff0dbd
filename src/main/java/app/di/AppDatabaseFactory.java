/*
 * Builds an AppDatabase on demand from a database name and a Context, both pulled fresh from their
 * Providers on every get(), then hands them to AppModule.provideAppDatabase. Nothing is cached
 * here, so each get() builds a new database instance. A null result throws NullPointerException.
 */
package app.di;

import android.content.Context;

import asd.myschedule.lite.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<String> nameProvider;

  private final Provider<Context> contextProvider;

  public AppDatabaseFactory(AppModule module, Provider<String> nameProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.nameProvider = nameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabaseFromProviders(module, nameProvider, contextProvider);
  }

  public static AppDatabaseFactory create(AppModule module, Provider<String> nameProvider,
      Provider<Context> contextProvider) {
    return new AppDatabaseFactory(module, nameProvider, contextProvider);
  }

  public static AppDatabase provideAppDatabaseFromProviders(AppModule module,
      Provider<String> nameProvider, Provider<Context> contextProvider) {
    // Java evaluates arguments left to right, so the name provider is queried before the context
    // provider.
    return provideAppDatabase(module, nameProvider.get(), contextProvider.get());
  }

  /**
   * Entry point for callers that already hold both values; it skips the providers but keeps the
   * null check.
   */
  public static AppDatabase provideAppDatabase(AppModule module, String dbName, Context context) {
    return Preconditions.checkNotNull(module.provideAppDatabase(dbName, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
