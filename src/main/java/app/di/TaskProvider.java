/*
 * Returns a new TaskStore from AppComponent.newTaskStore per call, rejecting a null result with a
 * NullPointerException.
 */
package app.di;

import controller.TaskStore;

import dagger.internal.Factory;

public abstract class TaskProvider implements Factory {
  public static TaskStore provide(AppComponent instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.newTaskStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
