package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the encryption key binding. Each get() asks the module again without caching
 * anything.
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
    return Preconditions.checkNotNull(instance.encryptionKey(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
