package app.di;

import t5.b_2;

import window.ResultStore;

public abstract class StoreFactory implements b_2 {
  /**
   * Returns a new ResultStore tied to the component's fragment on every call.
   */
  public static ResultStore provide(AppComponent instance) {
    return (ResultStore) t5.d_2.b(instance.newResultStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
