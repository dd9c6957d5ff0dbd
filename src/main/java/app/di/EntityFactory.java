/*
 * Creates an Entity on each get() by fetching a name string and a PreferenceStore from their
 * Providers and passing both to AppModule.provideEntity, which builds a new Entity every time.
 * Both providers are queried on every call, name first, so any work done in building the store
 * happens after the name is resolved.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.preferences.PreferenceStore;

import source.SourceHeader.Entity;

public final class EntityFactory implements Factory<Entity> {
  private final AppModule module;

  private final Provider<String> nameProvider;

  private final Provider<PreferenceStore> preferencesProvider;

  public EntityFactory(AppModule module, Provider<String> nameProvider,
      Provider<PreferenceStore> preferencesProvider) {
    this.module = module;
    this.nameProvider = nameProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Entity get() {
    return provideEntityFromProviders(module, nameProvider, preferencesProvider);
  }

  public static EntityFactory create(AppModule module, Provider<String> nameProvider,
      Provider<PreferenceStore> preferencesProvider) {
    return new EntityFactory(module, nameProvider, preferencesProvider);
  }

  public static Entity provideEntityFromProviders(AppModule module, Provider<String> nameProvider,
      Provider<PreferenceStore> preferencesProvider) {
    return provideEntity(module, nameProvider.get(), preferencesProvider.get());
  }

  /**
   * Direct form for callers that already hold both values; the null check guards against a null
   * from the module.
   */
  public static Entity provideEntity(AppModule module, String prefsName,
      PreferenceStore prefs) {
    return Preconditions.checkNotNull(module.provideEntity(prefsName, prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
