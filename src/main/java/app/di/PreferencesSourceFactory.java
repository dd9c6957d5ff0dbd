/*
 * Supplies the ExternalSourceProvider binding. Each get() fetches an ExternalSource from its
 * Provider and returns it through AppModule.bindExternalSource, which hands back the same object
 * typed as ExternalSourceProvider. No instance is cached here, so sharing depends entirely on the
 * Provider.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import source.ExternalSource;
import source.ExternalSourceProvider;

public final class PreferencesSourceFactory implements Factory<ExternalSourceProvider> {
  private final AppModule module;

  private final Provider<ExternalSource> providerProvider;

  public PreferencesSourceFactory(AppModule module,
      Provider<ExternalSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ExternalSourceProvider get() {
    return provideExternalSourceProviderFromProvider(module, providerProvider);
  }

  /**
   * Static construction path, equivalent to calling the constructor with the same arguments.
   */
  public static PreferencesSourceFactory create(AppModule module,
      Provider<ExternalSource> providerProvider) {
    return new PreferencesSourceFactory(module, providerProvider);
  }

  /**
   * Resolves the Provider first and then delegates, so the Provider is asked once per call.
   */
  public static ExternalSourceProvider provideExternalSourceProviderFromProvider(AppModule module,
      Provider<ExternalSource> providerProvider) {
    return provideExternalSourceProvider(module, providerProvider.get());
  }

  public static ExternalSourceProvider provideExternalSourceProvider(AppModule module,
      ExternalSource provider) {
    // bindExternalSource returns its argument, so a null ExternalSource fails here.
    return Preconditions.checkNotNull(module.bindExternalSource(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
