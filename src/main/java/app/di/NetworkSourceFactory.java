/*
 * Supplies the PreferenceStore binding by pulling a SharedPreferenceStore from its Provider on
 * each get() and returning it through AppModule.bindPreferenceStore, which passes it back
 * unchanged. Callers of PreferenceStore thus receive the SharedPreferenceStore object itself. A
 * null from the Provider fails the check with NullPointerException.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.preferences.PreferenceStore;
import app.preferences.SharedPreferenceStore;

public final class NetworkSourceFactory implements Factory<PreferenceStore> {
  private final AppModule module;

  private final Provider<SharedPreferenceStore> providerProvider;

  public NetworkSourceFactory(AppModule module,
      Provider<SharedPreferenceStore> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PreferenceStore get() {
    return providePreferenceStoreFromProvider(module, providerProvider);
  }

  public static NetworkSourceFactory create(AppModule module,
      Provider<SharedPreferenceStore> providerProvider) {
    return new NetworkSourceFactory(module, providerProvider);
  }

  public static PreferenceStore providePreferenceStoreFromProvider(AppModule module,
      Provider<SharedPreferenceStore> providerProvider) {
    return providePreferenceStore(module, providerProvider.get());
  }

  /**
   * Overload for a store already in hand; it performs the same identity binding and null check.
   */
  public static PreferenceStore providePreferenceStore(AppModule module,
      SharedPreferenceStore provider) {
    return Preconditions.checkNotNull(module.bindPreferenceStore(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
