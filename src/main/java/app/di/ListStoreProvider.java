/*
 * Returns a new CallbackStore from AppComponent.newCallbackStore on every call, rejecting null
 * with a NullPointerException.
 */
package app.di;

import loader.CallbackStore;

import dagger.internal.Factory;

public abstract class ListStoreProvider implements Factory {
  public static CallbackStore provide(AppComponent instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.newCallbackStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
