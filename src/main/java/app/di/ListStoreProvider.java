package app.di;

import loader.CallbackStore;

import t5.b_2;

public abstract class ListStoreProvider implements b_2 {
  /**
   * Returns a new CallbackStore with its own empty list on every call.
   */
  public static CallbackStore provide(AppComponent instance) {
    return (CallbackStore) t5.d_2.b(instance.newCallbackStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
