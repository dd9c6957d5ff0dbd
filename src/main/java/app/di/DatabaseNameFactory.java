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
    return provideEncryptionKey(module);
  }

  public static DatabaseNameFactory create(AppModule module) {
    return new DatabaseNameFactory(module);
  }

  public static String provideEncryptionKey(AppModule instance) {
    return provideEncryptionKey2(instance);
  }

  public static String provideEncryptionKey2(AppModule instance) {
    return Preconditions.checkNotNull(instance.encryptionKey(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
