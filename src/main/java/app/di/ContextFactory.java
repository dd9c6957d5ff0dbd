/*
 * Supplies a Context by pulling an Application from its Provider on each get() and passing it to
 * AppModule.provideContext, which returns that Application unchanged. The null check therefore
 * fails only when the Provider itself yields null.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> providerProvider;

  public ContextFactory(AppModule module, Provider<Application> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Context get() {
    return provideContextFromProvider(module, providerProvider);
  }

  public static ContextFactory create(AppModule module,
      Provider<Application> providerProvider) {
    return new ContextFactory(module, providerProvider);
  }

  public static Context provideContextFromProvider(AppModule module,
      Provider<Application> providerProvider) {
    return provideContext(module, providerProvider.get());
  }

  /**
   * Use this overload when the Application is already available; it bypasses the Provider.
   */
  public static Context provideContext(AppModule module, Application provider) {
    return Preconditions.checkNotNull(module.provideContext(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
