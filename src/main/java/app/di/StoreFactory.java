/*
 * Returns a new ResultStore from AppComponent.newResultStore per call, rejecting a null result
 * with a NullPointerException.
 */
package app.di;

import dagger.internal.Factory;

import window.ResultStore;

public abstract class StoreFactory implements Factory {
  public static ResultStore provide(AppComponent instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.newResultStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
