/*
 * Supplies the preferences name string from AppModule.preferencesName on every get(); the factory
 * holds no state beyond the module reference.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesNameFactory implements Factory<String> {
  private final AppModule module;

  public PreferencesNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Delegates to the static method so that instance and static callers share one null check.
    return providePreferencesName(module);
  }

  public static PreferencesNameFactory create(AppModule module) {
    return new PreferencesNameFactory(module);
  }

  /**
   * Returns the module's fixed preferences name, checked for null.
   */
  public static String providePreferencesName(AppModule instance) {
    return Preconditions.checkNotNull(instance.preferencesName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
