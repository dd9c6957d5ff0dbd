package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for a String binding. Each get() goes through both static helpers to the module without
 * caching anything.
 */
public final class DatabaseNameFactory implements Factory<String> {
  private final AppModule module;

  public DatabaseNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDatabaseName(module);
  }

  public static DatabaseNameFactory create(AppModule module) {
    return new DatabaseNameFactory(module);
  }

  public static String provideDatabaseName(AppModule instance) {
    return provideDatabaseName2(instance);
  }

  public static String provideDatabaseName2(AppModule instance) {
    return Preconditions.checkNotNull(instance.encryptionKey(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
