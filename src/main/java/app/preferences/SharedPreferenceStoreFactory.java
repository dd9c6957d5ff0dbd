/*
 * Lets Dagger build a SharedPreferenceStore from two raw providers. get() forwards to the static
 * provideStore, which asks each provider for a value on every call, so each get() makes a new
 * store. The values are cast to Context and String, so a provider that yields another type throws
 * ClassCastException there.
 */
package app.preferences;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SharedPreferenceStoreFactory implements Factory {
  private final Provider contextProvider;

  private final Provider nameProvider;

  public SharedPreferenceStoreFactory(Provider contextProvider, Provider nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public SharedPreferenceStore get() {
    return provideStore(contextProvider, nameProvider);
  }

  public static SharedPreferenceStoreFactory create(Provider contextProvider, Provider nameProvider) {
    return new SharedPreferenceStoreFactory(contextProvider, nameProvider);
  }

  public static SharedPreferenceStore provideStore(Provider context, Provider name) {
    return new SharedPreferenceStore((Context) context.get(), (String) name.get());
  }
}
